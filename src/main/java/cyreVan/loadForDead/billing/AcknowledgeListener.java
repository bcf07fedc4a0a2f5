/*
 * Handles the result of acknowledging one purchase and passes it to every PurchaseListener in
 * BillingManager.listeners. Each listener gets a flag that is true when its own sku equals the SKU
 * this acknowledgement was started for. On failure every listener gets an ACKNOWLEDGE error, and
 * the response code and debug message are logged only when debug logging is on.
 */
package cyreVan.loadForDead.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import core.store.billing.BillingEvent;

import app.ids.StringDecryptor;

class AcknowledgeListener implements AcknowledgePurchaseResponseListener {

  private String sku;
  private Purchase purchase;
  final BillingManager manager;

  public AcknowledgeListener(BillingManager manager, String sku, Purchase purchase) {
    this.manager = manager;
    this.sku = sku;
    this.purchase = purchase;
  }

  @Override
  public void onAcknowledgePurchaseResponse(BillingResult result) {
    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
      for (PurchaseListener listener : BillingManager.listeners) {
        listener.onAcknowledged(this.purchase, listener.sku.equals(this.sku));
      }
    } else {
      for (PurchaseListener listener : BillingManager.listeners) {
        // The product type is looked up from the purchase's first product; a purchase with no
        // products sends an empty string instead, so get(0) is never called on an empty list.
        if (this.purchase.getProducts().size() > 0) {
          listener.onError(BillingEvent.ACKNOWLEDGE, result, listener.sku.equals(this.sku),
              manager
                  .getProductType(
                      this.purchase.getProducts().get(0)));
        } else {
          listener.onError(BillingEvent.ACKNOWLEDGE, result, listener.sku.equals(this.sku), "");
        }
      }
      if (BillingManager.debugLogging) {
        BillingManager.log(StringDecryptor.decodeSimple(new byte[]{},(byte) 0xea,new byte[]{}) + result.getResponseCode()
            +  StringDecryptor.decodeSimple(new byte[]{},(byte) 0xea,new byte[]{})  +  result.getDebugMessage());
      }
    }
  }
}
