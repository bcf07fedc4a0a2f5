package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class InitTask implements Runnable {
    @Override
    public void run() {
        Log2.logDebug(BillingHelper.getTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -104));
        try {
            BillingManager.setAutoAcknowledge(true);
            BillingManager.setAutoConsume(true);
            BillingHelper.purchasedSkus = BillingManager.loadSkuList(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -104));
            BillingHelper.subscriptionSkus = BillingManager.loadSkuList(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -104));
            BillingHelper.pendingSkus = BillingManager.loadSkuList(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -104, new byte[]{}));
            BillingManager.setPurchasedSkus(BillingHelper.purchasedSkus);
            BillingManager.setSubscriptionSkus(BillingHelper.subscriptionSkus);
            BillingHelper.sku = BillingHelper.computeSignature(BillingHelper.activity);
            BillingHelper.billingManager = BillingManager.newBuilder()
                    .setListener(BillingHelper.activity, new PurchaseListener(BillingHelper.activity))
                    .build(BillingHelper.activity);
        } catch (Exception e) {
            BillingHelper.postFailure(-1, e.getMessage());
        }
    }
}
