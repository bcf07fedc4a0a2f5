package cyreVan.loadForDead.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

import core.store.billing.BillingEvent;

import java.util.List;

/**
 * Listener to billing events. Every method has an empty default, so subclasses override only the
 * events they need.
 */
public class PurchaseListener {

  /**
   * Compared with the SKU an event was started for; the result is passed as {@code isSubscribed}
   */

  public String sku = null;

  /**
   * Event indicates a purchase was restored
   */
  public void onPurchaseRestored(Purchase purchase) {

  }

  /**
   * Event indicates that past purchases were retrieved
   */
  public void onPurchaseHistoryRetrieved(@NonNull List<PurchaseHistoryRecord> purchases) {

  }

  /**
   * Event indicates that the purchase was acknowledged
   */
  public void onAcknowledged(Purchase purchase, boolean isSubscribed) {

  }

  /**
   * Event indicates that the purchase was consumed
   */
  public void onConsumed(Purchase purchase, @NonNull String purchaseToken, boolean isSubscribed) {

  }

  /**
   * Event indicates the billing service was disconnected.
   */
  public void onBillingDisconnected() {

  }

  /**
   * Allows the calling component to tell {@link BillingManager} whether the purchase should be
   * handled; defaults to true
   */
  public boolean shouldHandlePurchase(@NonNull Purchase purchase, boolean isSubscribed) {
    return true;
  }

  /**
   * Event indicates that the billing setup finished successfully
   */
  public void onBillingSetup(boolean isSubscribed) {

  }

  /**
   * A billing error has occurred.
   *
   * @param billingEvent Event indicates when the error has occurred
   * @param result result object received from the Play Store
   * @param isSubscribed whether the event was started for this listener's {@link #sku}
   * @param productId the product that is related to this event, if any
   */
  public void onError(@NonNull BillingEvent billingEvent, BillingResult result,
      boolean isSubscribed, String productId) {

  }

  /**
   * Status update for a billing event
   *
   * @param billingEvent The event that is triggered
   * @param isSubscribed whether the event was started for this listener's {@link #sku}
   */
  public void onStatus(@NonNull BillingEvent billingEvent, boolean isSubscribed) {

  }

  /**
   * The SKU details for this product are now available
   */
  public void onSkuDetails(@NonNull String sku, @NonNull List<SkuDetails> skuDetails,
      boolean isSubscribed) {

  }

  /**
   * Whether a purchase the caller failed to process should be retried; defaults to false
   */
  public boolean shouldRetryPurchase(@NonNull String sku, @NonNull Purchase purchase,
      boolean isSubscribed) {
    return false;
  }
}
