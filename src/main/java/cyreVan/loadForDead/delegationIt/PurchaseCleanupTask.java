package cyreVan.loadForDead.delegationIt;

import app.analytics.events.EventTracker;
import cyreVan.loadForDead.billing.BillingManager;

import java.util.Map;

import app.ids.StringDecryptor;

class PurchaseCleanupTask implements Runnable {
    final PurchaseProcessor purchaseHolder;

    PurchaseCleanupTask(PurchaseProcessor purchaseHolder) {
        this.purchaseHolder = purchaseHolder;
    }

    @Override
    public void run() {
        Map purchaseTokens = BillingManager.getPendingPurchases();
        if (StringDecryptor.decode((byte) -58, new byte[]{}, new byte[]{}).equals(purchaseTokens.get(purchaseHolder.purchase.getPurchaseToken()))) {
            EventTracker.reportValue(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -58, new byte[]{}), purchaseHolder.purchase.getProducts().get(0));
            EventTracker.reportValue(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -58), purchaseHolder.purchase.getOrderId());
            purchaseTokens.remove(purchaseHolder.purchase.getPurchaseToken());
            BillingManager.savePendingPurchases(purchaseTokens);
        }
    }
}
