/*
 * Starts the Play purchase flow once SKU details for a requested product arrive, using only the
 * first returned SkuDetails. If that entry matches the first SKU of the held purchase, a plain
 * purchase flow is launched. Otherwise the flow is launched as a subscription replacement naming
 * the old purchase's token. A null or empty details list launches nothing, whatever the response
 * code.
 */
package cyreVan.loadForDead.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

class BillingFlowListener implements SkuDetailsResponseListener {

 final BillingManager manager;
  final Purchase purchase;
  final Activity activity;

  BillingFlowListener(BillingManager manager, Purchase purchase, Activity activity) {
    this.manager = manager;
    this.purchase = purchase;
    this.activity = activity;
  }

  @Override
  public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
    if (skuDetailsList == null || skuDetailsList.isEmpty()) {
      return;
    }
    // Only the first details entry is compared. A purchase with no SKUs fails this test and takes
    // the replacement branch.
    if (this.purchase.getSkus().size() > 0 &&
        skuDetailsList.get(0).getSku().equals(this.purchase.getSkus().get(0))) {
      BillingFlowParams.Builder billingFlowParamsBuilder =
          BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0));
      BillingFlowParams billingFlowParams = billingFlowParamsBuilder.build();
      BillingManager.billingClient.launchBillingFlow(activity, billingFlowParams);
    } else { // SKU upgrade/downgrade
      BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
          .setSubscriptionUpdateParams(
              BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                  .setOldSkuPurchaseToken(purchase.getPurchaseToken())
                  .setReplaceSkusProrationMode(1)
                  .build())
          .setSkuDetails(skuDetailsList.get(0))
          .build();
      BillingManager.billingClient.launchBillingFlow(activity, billingFlowParams);
    }
  }
}
