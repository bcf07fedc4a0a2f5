/*
 * Configures billing on a worker thread. It turns on automatic acknowledge and consume, and loads
 * three SKU lists into shared static fields of heapMetDebugger. It hands two of those lists to
 * BillingManager, then builds the billing manager with a BillingCallbackHandler for the stored
 * activity.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class InitTask implements Runnable {
    @Override
    public void run() {
        Log2.logDebug(heapMetDebugger.getTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -104));
        try {
            BillingManager.setAutoAcknowledge(true);
            BillingManager.setAutoConsume(true);
            heapMetDebugger.purchasedSkus = BillingManager.loadSkuList(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -104));
            heapMetDebugger.sessionList = BillingManager.loadSkuList(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -104));
            heapMetDebugger.pendingSkus = BillingManager.loadSkuList(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -104, new byte[]{}));
            // These setters read the fields just filled, so the loads above must run first.
            BillingManager.setPurchasedSkus(heapMetDebugger.purchasedSkus);
            BillingManager.setSubscriptionSkus(heapMetDebugger.sessionList);
            heapMetDebugger.sku = heapMetDebugger.computeSignature(heapMetDebugger.activity);
            heapMetDebugger.billingManager = BillingManager.newBuilder()
                    .setListener(heapMetDebugger.activity, new BillingCallbackHandler(heapMetDebugger.activity))
                    .build(heapMetDebugger.activity);
        } catch (Exception e) {
            // Only Exception is caught, so Errors still propagate. A caught exception is reported
            // as failure code -1 with its message, and any fields set before the failure keep
            // their values.
            heapMetDebugger.postFailure(-1, e.getMessage());
        }
    }
}
