/*
 * Handles the outcome of a purchase step for one product. On success it stores the new payload in
 * heapMetDebugger and submits an order with the purchase token through BillingManager.submitOrder.
 * An anonymous ResponseListener then parses the server reply, merges it with the payload captured
 * at construction, records the purchased products and posts the purchase only when
 * heapMetDebugger.isNotExpired accepts the merged result. Every error path reports through
 * heapMetDebugger.postError, with code -1 except for the server failure code.
 */
package cyreVan.loadForDead.delegationIt;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

import com.android.billingclient.api.Purchase;

import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.billing.PurchaseCallback;
import cyreVan.loadForDead.imagecore.http.ResponseListener;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On success stores the received payload and passes the purchase token to
 * BillingManager.verifyPurchase; the response is merged with the original
 * payload and reported when it is valid.
 */
class PurchaseVerifyCallback implements PurchaseCallback {

    final sliderSupport support;
    final String productId;
    final Purchase purchase;
    final String payload;

    PurchaseVerifyCallback(sliderSupport support, String productId,
                           Purchase purchase, String payload) {
        this.support = support;
        this.productId = productId;
        this.purchase = purchase;
        this.payload = payload;
    }

    /**
     * Errors from the purchase step carry no code of their own, so they are reported with -1.
     */
    @Override public void onError(String message) {
        Log2.logDebug(heapMetDebugger.getTag(), ByteStringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) -104) + message);
        heapMetDebugger.postError(-1, message);
    }

    @Override public void onSuccess(String v2Payload) {
        // The shared field is overwritten before submitting, so the order request carries this
        // payload and later readers of heapMetDebugger.payload see it too.
        heapMetDebugger.payload = v2Payload;
        Log2.logWarning(heapMetDebugger.getTag(), ByteStringDecryptor.decodeKeyFirst((byte) -104, new byte[]{}, new byte[]{}) + heapMetDebugger.payload);
        try {
            BillingManager.submitOrder(
                    support,
                    productId,
                    purchase.getPurchaseToken(),
                    heapMetDebugger.payload,
                    new ResponseListener() {
                        @Override public void onSuccess(String response) {
                            try {
                                Log2.logWarning(heapMetDebugger.getTag(), ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 22, new byte[]{}) + response);
                                JSONObject json = new JSONObject(response);
                                // The reply is merged with the payload given to the constructor,
                                // not the v2Payload just received. Parsing that stored string can
                                // also throw, which lands in the catch below.
                                JSONObject result = BillingManager.mergeJson(
                                        new JSONObject(PurchaseVerifyCallback.this.payload), json);
                                // Products are recorded even when the merged result fails the
                                // expiry check below.
                                heapMetDebugger.purchasedProducts.addAll(purchase.getProducts());
                                if (heapMetDebugger.isNotExpired(result)) {
                                    heapMetDebugger.postPurchase(purchase, result.toString());
                                }
                                // This flag is set and the state is logged whether or not the
                                // purchase was posted.
                                heapMetDebugger.dataMissing = true;
                                heapMetDebugger.logState();
                            } catch (JSONException e) {
                                heapMetDebugger.postError(-1, e.getMessage());
                                Log2.logWarning(heapMetDebugger.getTag(), e.getMessage());
                            }
                        }

                        // The server's own code is passed on unchanged, unlike the -1 used for
                        // local errors.
                        @Override public void onFailure(int code, String message) {
                            Log2.logWarning(heapMetDebugger.getTag(), ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 22, new byte[]{}) + code + ByteStringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) 22) + message);
                            heapMetDebugger.postError(code, ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 22, new byte[]{}) + message);
                        }
                    });
        } catch (Exception e) {
            heapMetDebugger.postError(-1, e.getMessage());
            Log2.logWarning(heapMetDebugger.getTag(), e.getMessage());
        }
    }
}
