/*
 * Runs as a task that waits until heapMetDebugger's init latch is released, then clears
 * heapMetDebugger.connecting and reports exactly one outcome through heapMetDebugger. When both
 * consumePending and restorePending are set it calls postDirective. Otherwise it calls postFatal,
 * with code -2 if no billingResult is stored, or with that result's response code and debug
 * message.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class CheckResultTask implements Runnable {
    final PurchaseStartTask owner;

    CheckResultTask(PurchaseStartTask task) {
        this.owner = task;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            Log2.logInfo(heapMetDebugger.getTag(), StringDecryptor.decode((byte) -22, new byte[]{}, new byte[]{}));
            // await blocks whichever thread runs this task until the latch count reaches zero; an
            // interrupt ends the wait early and jumps to the catch below, so no outcome is posted
            // in that case.
            heapMetDebugger.initLatch.await();
            heapMetDebugger.connecting = false;
            if (heapMetDebugger.consumePending && heapMetDebugger.restorePending) {
                Log2.logInfo(heapMetDebugger.getTag(), StringDecryptor.decode((byte) -22, new byte[]{}, new byte[]{}));
                heapMetDebugger.postDirective();
            } else if (heapMetDebugger.billingResult == null) {
                Log2.logInfo(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -22, new byte[]{}));
                heapMetDebugger.postFatal(-2, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -22, new byte[]{}));
            } else {
                Log2.logInfo(heapMetDebugger.getTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -22));
                // billingResult is read again instead of reusing the check above, so if it has
                // become null in the meantime the -2 path is taken rather than a
                // NullPointerException on getResponseCode.
                if (heapMetDebugger.billingResult == null) {
                    heapMetDebugger.postFatal(-2, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -22, new byte[]{}));
                } else {
                    heapMetDebugger.postFatal(heapMetDebugger.billingResult.getResponseCode(), heapMetDebugger.billingResult.getDebugMessage());
                }
            }
        } catch (InterruptedException e) {
            Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -22) + e.getMessage());
        }
    }
}
