/*
 * Receives purchase updates from the billing client and decides, for each purchase and each
 * registered listener, whether to consume it, acknowledge it or record it as pending. Purchased
 * items whose listener sku matches this handler's sku are sorted by the product type
 * BillingManager reports for their first product. One type is consumed when the listener asks for
 * it and otherwise acknowledged; another type is only ever acknowledged. Pending purchases are
 * saved in BillingManager's pending map under their token. A non-OK result or a null list becomes
 * a PURCHASE_UPDATE error for every listener.
 */
package cyreVan.loadForDead.billing;

import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import core.store.billing.BillingEvent;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.List;
import java.util.Map;

import app.ids.StringDecryptor;

class PurchasesUpdateHandler implements PurchasesUpdatedListener {

  public String sku;
  final BillingManager manager;

  PurchasesUpdateHandler(BillingManager manager) {
    this.manager = manager;
  }

  @Override
  public void onPurchasesUpdated(BillingResult result, @Nullable List<Purchase> purchases) {
    BillingManager.log(StringDecryptor.decodeSimple(new byte[]{},(byte) 0x8e,new byte[]{}) + result.getResponseCode()
       +  result.getDebugMessage());
    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
      for (Purchase purchase : purchases) {
        for (PurchaseListener listener : BillingManager.listeners) {
          // Tokens stored with the value from this same decode call, the value the pending branch
          // writes, are skipped. Because this check runs before the state check, a token once
          // recorded as pending is skipped by this handler in later updates whatever its new
          // state.
          Map<String, String> savedStates = BillingManager.getPendingPurchases();
          if ((StringDecryptor.decode((byte) 0x8e,new byte[]{},new byte[]{})).equals(savedStates.get(purchase.getPurchaseToken()))) {
            BillingManager.log(StringDecryptor.decodeWithTrailingSeed(new byte[]{},new byte[]{},(byte) 0x8e) + purchase.getSkus().toString());
            continue;
          }
          boolean skuMatch = listener.sku.equals(this.sku);
          // shouldHandlePurchase is asked of every listener, even when skuMatch is false. Its
          // answer decides between consuming and acknowledging below.
          boolean shouldRetry = listener.shouldHandlePurchase(purchase, skuMatch);
          // Purchased items for another listener's sku reach neither branch: they fail this test
          // and also fail the PENDING test.
          if (skuMatch && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
              && purchase.getSkus().size() > 0) {
            String sku = manager.getProductType(purchase.getProducts().get(0));
            BillingManager.log(
                StringDecryptor.decodeWithTrailingSeed(new byte[]{},new byte[]{},(byte) 0x8e) + purchase.getProducts().toString() + StringDecryptor.decodeWithTrailingSeed(new byte[]{},new byte[]{},(byte) 0x8e) + sku);
            // With skipHandling set, the purchase is only logged, and the loop moves on to the
            // next listener.
            if (BillingManager.skipHandling) {
              continue;
            }
            if ((StringDecryptor.decodeWithTrailingSeed(new byte[]{},new byte[]{},(byte) 0x8e)).equals(sku)) {
              if (shouldRetry) {
                BillingManager.log(StringDecryptor.decode((byte) 0x8e,new byte[]{}, new byte[]{}));
                manager.consumePurchase(this.sku, purchase);
              } else if (BillingManager.autoAcknowledge && !purchase.isAcknowledged()) {
                BillingManager.log(StringDecryptor.decodeSimple(new byte[]{}, (byte) 0x8e, new byte[]{}) + sku);
                manager.acknowledgePurchase(this.sku, purchase);
              }
            } else if ((StringDecryptor.decodeWithTrailingSeed(new byte[]{},new byte[]{},(byte) 0x8e)).equals(sku)) {
              if (BillingManager.autoAcknowledge && !purchase.isAcknowledged()) {
                BillingManager.log(StringDecryptor.decodeSimple(new byte[]{}, (byte) 0x8e, new byte[]{}) + sku);
                manager.acknowledgePurchase(this.sku, purchase);
              }
            }
          } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            // The map is reloaded, updated and saved once per listener. With three listeners, the
            // same token is written three times with the same value.
            Map<String, String> states = BillingManager.getPendingPurchases();
            states.put(purchase.getPurchaseToken(), StringDecryptor.decode((byte) 0x8e,new byte[]{},new byte[]{}));
            BillingManager.savePendingPurchases(states);

            Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{},new byte[]{},(byte) 0x8e), StringDecryptor.decode((byte) 0x8e,new byte[]{},new byte[]{}) + purchase.getSkus().toString());
            BillingManager.log(
                StringDecryptor.decodeSimple(new byte[]{}, (byte) 0x8e, new byte[]{}) + purchase.getSkus().toString());
          }
        }
      }
    } else {
      if (BillingManager.debugLogging) {
        BillingManager.log(StringDecryptor.decode((byte) 0x8e,new byte[]{}, new byte[]{}) + result.getResponseCode()
        + StringDecryptor.decodeSimple(new byte[]{}, (byte) 0x8e, new byte[]{}) + result.getDebugMessage());
      }
      // Update errors carry a null product id.
      for (PurchaseListener listener : BillingManager.listeners) {
        listener.onError(BillingEvent.PURCHASE_UPDATE, result, listener.sku.equals(this.sku), null);
      }
    }
  }
}
