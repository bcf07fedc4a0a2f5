/*
 * Receives the answer to the queryPurchases call made by PurchaseProcessor2 and hands the list to
 * PurchaseListCallback on the activity's UI thread, carrying the processor and product map along.
 */
package cyreVan.loadForDead.delegationIt;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;
import java.util.Map;

class PurchasesQueryListener implements PurchasesResponseListener {
    final PurchaseProcessor2 processor;
    final Map productMap;

    PurchasesQueryListener(PurchaseProcessor2 processor,Map productMap){
        this.processor = processor;
        this.productMap = productMap;
    }

    /**
     * The BillingResult is not examined; only the list is passed on.
     */
    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
       // 在主线程中处理结果
        heapMetDebugger.activity.runOnUiThread(new PurchaseListCallback(this,list));
    }

}
