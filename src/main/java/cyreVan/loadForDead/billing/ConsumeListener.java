/*
 * Reports the outcome of consuming one purchase to every registered PurchaseListener. On success
 * each listener gets onConsumed with the purchase, the token returned by the billing client, and a
 * flag that is true when the listener's sku equals the SKU the consume was started for. On failure
 * each gets a CONSUME error with a null product id, and the code and debug message are logged only
 * when debug logging is on.
 */
package cyreVan.loadForDead.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

import core.store.billing.BillingEvent;

import app.ids.StringDecryptor;

class ConsumeListener implements ConsumeResponseListener {

  private String sku;
  private Purchase purchase;
  final BillingManager manager;

  public ConsumeListener(BillingManager manager, String sku, Purchase purchase) {
    this.manager = manager;
    this.sku = sku;
    this.purchase = purchase;
  }

  @Override
  public void onConsumeResponse(BillingResult result, String
      purchaseToken) {
    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
      for (PurchaseListener listener : BillingManager.listeners) {
        listener.onConsumed(this.purchase, purchaseToken, listener.sku.equals(this.sku));
      }
    } else {
      for (PurchaseListener listener : BillingManager.listeners) {
        listener.onError(BillingEvent.CONSUME, result,
            listener.sku.equals(this.sku), null);
      }
      if (BillingManager.debugLogging) {
        BillingManager.log(StringDecryptor.decodeWithTrailingSeed(new byte[]{},new byte[]{},(byte) 0xd1) + result.getResponseCode()
        +  StringDecryptor.decodeWithTrailingSeed(new byte[]{},new byte[]{},(byte) 0xd1) + result.getDebugMessage());
      }
    }
  }
}
