/*
 * Reacts to the billing client's connection state for one SKU. When setup succeeds, every listener
 * is told, with a flag for whether its own sku matches. BillingManager is then asked for SKU
 * details, purchase history and current purchases, and the purchases query passes its list on to
 * processPurchases. When setup fails or the service disconnects, messages are logged and listeners
 * get an error or disconnect event.
 */
package cyreVan.loadForDead.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import core.store.billing.BillingEvent;

import java.util.List;

import app.ids.StringDecryptor;

class BillingSetupListener implements BillingClientStateListener {

  final String sku;
  final BillingManager manager;

  BillingSetupListener(BillingManager manager, String sku) {
    this.manager = manager;
    this.sku = sku;
  }

  @Override
  public void onBillingServiceDisconnected() {
    for (PurchaseListener listener : BillingManager.listeners) {
      listener.onBillingDisconnected();
    }
    BillingManager.log(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0xe7));
  }

  @Override
  public void onBillingSetupFinished(BillingResult result) {

    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
      // Each listener's onBillingSetup runs before any of the three queries below is started.
      for (PurchaseListener listener : BillingManager.listeners) {
        listener.onBillingSetup(listener.sku.equals(this.sku));
      }

      // Load SKU details and purchase history
      manager.querySkuDetails(this.sku);
      manager.queryPurchaseHistory(this.sku);

      // Load purchases
      manager.queryPurchasesAsync(this.sku, new PurchasesResponseListener() {
        @Override
        public void onQueryPurchasesResponse(@NonNull BillingResult billingResult,
            @NonNull List<Purchase> list) {
          // Runs when the current purchases arrive. The list is passed to processPurchases along
          // with the SKU this setup was started for and a StringDecryptor string.
          manager
              .processPurchases(BillingSetupListener.this.sku,
                  StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x27), list);
        }
      });
    } else {
      // Log the result for the function.
      BillingManager.log(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0xe7) + result.getResponseCode());
      BillingManager.log(StringDecryptor.decode((byte) 0xe7,new byte[]{}, new byte[]{}) + result.getDebugMessage());
      for (PurchaseListener listener : BillingManager.listeners) {
        // Setup errors pass null as the product id.
        listener.onError(BillingEvent.SETUP, result, listener.sku.equals(this.sku), null);
      }
    }
  }
}
