/*
 * Reads one purchase's signature, first product id, order id and developer payload, and passes
 * them with a separate sku to heapMetDebugger.implicitRadianConsole. Before that call it stores
 * the sku through BillingManager.setCachedValue. A purchase with no products does nothing.
 */
package cyreVan.loadForDead.delegationIt;

import com.android.billingclient.api.Purchase;

import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class PurchaseProcessTask implements Runnable {
    final Purchase purchase;
    final String sku;
    PurchaseProcessTask(Purchase purchase, String sku) {
        this.purchase = purchase;
        this.sku = sku;
    }
    @Override
    public void run() {
        if (purchase.getProducts().size() > 0) {
            Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) -105) + purchase.getProducts().get(0));
            Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) -105) + sku);
            String signature = purchase.getSignature();
            String productId = purchase.getProducts().get(0);
            String orderId = purchase.getOrderId();
            String developerPayload = purchase.getDeveloperPayload();
            // The sku is stored before the handoff, so it stays cached even if
            // implicitRadianConsole fails.
            BillingManager.setCachedValue(sku);
            heapMetDebugger.implicitRadianConsole(sku, signature, productId, orderId, developerPayload);
        }
    }
}
