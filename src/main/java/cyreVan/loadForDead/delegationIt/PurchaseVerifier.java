/*
 * Acts as the callback for a payload request. On success it stores the user id as
 * heapMetDebugger.payload and submits the product id, purchase token and payload through
 * BillingManager.submitOrder, with an OrderCallback wrapping this verifier to handle the reply. A
 * payload error and an IOException from submitOrder are both posted as result -1.
 */
package cyreVan.loadForDead.delegationIt;

import com.android.billingclient.api.Purchase;

import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.billing.PurchaseCallback;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.io.IOException;

import app.ids.StringDecryptor;

class PurchaseVerifier implements PurchaseCallback {
    final BillingCallbackHandler host;
    final String productId;
    final Purchase purchase;
    final String cachedData;

    PurchaseVerifier(BillingCallbackHandler host, String productId, Purchase purchase, String cachedData) {
        this.host = host;
        this.productId = productId;
        this.purchase = purchase;
        this.cachedData = cachedData;
    }

    @Override
    public void onError(String error) {
        Log2.logMessage(heapMetDebugger.getTag(), StringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) 47) + error);
        heapMetDebugger.postErrorResult(-1, error);
    }

    @Override
    public void onSuccess(String userId) {
        // The payload is saved before submitting, so the stored value matches the one sent with
        // the order.
        heapMetDebugger.payload = userId;
        Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decodeKeyFirst((byte) 47, new byte[]{}, new byte[]{}) + heapMetDebugger.payload);
        try {
            BillingManager.submitOrder(host.uiDispatcher, productId, purchase.getPurchaseToken(), heapMetDebugger.payload, new OrderCallback(PurchaseVerifier.this));
        } catch (IOException e) {
            Log2.logWarning(heapMetDebugger.getTag(), e.getMessage());
            heapMetDebugger.postErrorResult(-1, e.getMessage());
        }
    }
}
