/*
 * Handles the server reply for the one purchase held by a PurchaseVerifier. Both outcomes first
 * pass the product id and the order id to portTaskContext.deSubtype. On success, the reply JSON is
 * merged onto a JSON copy of the owner's cachedData and posted with the purchase through
 * heapMetDebugger.postPurchase. A parse error or a failure callback ends in
 * heapMetDebugger.postErrorResult instead.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.imagecore.http.ResponseListener;

import app.ids.ByteStringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

// 内部回调类，用于处理解析回调
class OrderCallback implements ResponseListener {
    final PurchaseVerifier owner;

    OrderCallback(PurchaseVerifier owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String response) {
        try {
            portTaskContext.deSubtype(ByteStringDecryptor.decodeWithSeed(new byte[0], (byte) -62, new byte[0]), this.owner.productId);
            portTaskContext.deSubtype(ByteStringDecryptor.decodeWithSeed(new byte[0], (byte) -62, new byte[0]), this.owner.purchase.getOrderId());
            Log2.logWarning(heapMetDebugger.getTag(), ByteStringDecryptor.decode((byte) -62, new byte[0], new byte[0]) + response);

            // Both the reply and cachedData must parse as JSON objects. If either does not, the
            // catch below reports code -1 with the exception text.
            JSONObject responseJson = new JSONObject(response);
            JSONObject merged = BillingManager.mergeJson(new JSONObject(this.owner.cachedData), responseJson);
            heapMetDebugger.postPurchase(this.owner.purchase, merged.toString());
        } catch (JSONException e) {
            Log2.logWarning(heapMetDebugger.getTag(), ByteStringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -62) + e.getMessage());
            heapMetDebugger.postErrorResult(-1, e.getMessage());
        }
    }

    @Override
    public void onFailure(int code, String message) {
        portTaskContext.deSubtype(ByteStringDecryptor.decodeWithSeed(new byte[0], (byte) -62, new byte[0]), this.owner.productId);
        portTaskContext.deSubtype(ByteStringDecryptor.decodeWithSeed(new byte[0], (byte) -62, new byte[0]), this.owner.purchase.getOrderId());
        Log2.logWarning(heapMetDebugger.getTag(), ByteStringDecryptor.decode((byte) -62, new byte[0], new byte[0]) + code + ByteStringDecryptor.decode((byte) -62, new byte[0], new byte[0]) + message);
        // The server's code is passed on with a fixed message. The server's own message reaches
        // only the warning log above.
        heapMetDebugger.postErrorResult(code, ByteStringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -62));
    }
}
