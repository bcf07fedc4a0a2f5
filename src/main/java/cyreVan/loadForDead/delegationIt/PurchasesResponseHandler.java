/*
 * Receives a purchases query result and moves its handling onto the activity's UI thread through a
 * PurchaseListProcessor, which gets this handler and the purchase list.
 */
package cyreVan.loadForDead.delegationIt;

import androidx.annotation.NonNull;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

class PurchasesResponseHandler implements PurchasesResponseListener {

    final sliderSupport activity;

    PurchasesResponseHandler(sliderSupport activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
        // The list is forwarded whatever the BillingResult says, so the processor sees it even on
        // a failed response.
        activity.runOnUiThread(new PurchaseListProcessor(this, list));
    }
}
