/*
 * Removes one purchase from BillingManager's persisted pending-purchase map when its token maps to
 * a specific marker string. Before removing the entry and saving the map back, it reports the
 * first product id and the order id.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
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
        // Calling equals on the marker string means a token absent from the map gives false
        // instead of a null failure.
        if (StringDecryptor.decode((byte) -58, new byte[]{}, new byte[]{}).equals(purchaseTokens.get(purchaseHolder.purchase.getPurchaseToken()))) {
            portTaskContext.deSubtype(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -58, new byte[]{}), purchaseHolder.purchase.getProducts().get(0));
            portTaskContext.deSubtype(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -58), purchaseHolder.purchase.getOrderId());
            purchaseTokens.remove(purchaseHolder.purchase.getPurchaseToken());
            BillingManager.savePendingPurchases(purchaseTokens);
        }
    }
}
