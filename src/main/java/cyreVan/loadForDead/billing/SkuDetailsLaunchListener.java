/*
 * Starts the purchase flow for the first SkuDetails returned by a details query, on the stored
 * activity, through BillingManager's static billing client.
 */
package cyreVan.loadForDead.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
     * 启动购买流程的回调
     */
    class SkuDetailsLaunchListener implements SkuDetailsResponseListener {

        final BillingManager manager;
        final Activity activity;

        SkuDetailsLaunchListener(BillingManager manager, Activity activity) {
            this.manager = manager;
            this.activity = activity;
        }

        @Override
        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
            // A null or empty list ends here without any callback. The response code is not
            // checked, and entries after the first are ignored.
            if (list == null || list.isEmpty()) return;

            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(list.get(0)).build();
            // launchBillingFlow needs an Activity to show the purchase screen over, which is why
            // one is kept in this listener.
            BillingManager.billingClient.launchBillingFlow(activity, billingFlowParams);
        }
    }
