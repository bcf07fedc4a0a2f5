package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.concurrent.CountDownLatch;

import app.ids.ByteStringDecryptor;

/**
 * Checks that a billing manager exists and is released, then starts the
 * consume and restore steps and waits for them on a latch in CheckResultTask.
 */
class PurchaseStartTask implements Runnable {

    @Override public void run() {
        if (heapMetDebugger.billingManager == null || !heapMetDebugger.released) {
            heapMetDebugger.postFatal(-1, ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -104, new byte[]{}));
            heapMetDebugger.connecting = false;
            return;
        }
        Log2.logDebug(heapMetDebugger.getTag(), ByteStringDecryptor.decodeKeyFirst((byte) -104, new byte[]{}, new byte[]{}));
        if (heapMetDebugger.billingManager == null) return;

        // Counts the steps that were started, so the latch waits for each of them
        int count = 0;
        if (heapMetDebugger.sessionList.size() > 0) { heapMetDebugger.consumePurchases(heapMetDebugger.activity); count++; }
        else { heapMetDebugger.consumePending = true; }
        if (heapMetDebugger.purchasedSkus.size() > 0) { heapMetDebugger.restorePurchases(heapMetDebugger.activity); count++; }
        else { heapMetDebugger.restorePending = true; }

        Log2.logDebug(heapMetDebugger.getTag(), ByteStringDecryptor.decodeKeyFirst((byte) -104, new byte[]{}, new byte[]{}) + count);
        heapMetDebugger.initLatch = new CountDownLatch(count);
        try { new Thread(new CheckResultTask(this)).start(); }
        catch (Exception e) {
            heapMetDebugger.postFatal(-1, e.getMessage());
            Log2.logWarning(heapMetDebugger.getTag(), e.getMessage());
        }
    }
}
