/*
 * Handles the result of a purchases query by passing the whole list to the manager's
 * processPurchases, with a connection obtained for the stored activity and a decoded type string.
 * Unlike PurchaseQueryListener, it dispatches nothing per purchase and ignores the response code.
 */
package cyreVan.loadForDead.billing;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.ids.StringDecryptor;

/**
     * 购买恢复回调
     */
    class PurchaseRestoreListener implements PurchasesResponseListener {

        final BillingManager manager;
        final Activity activity;

        PurchaseRestoreListener(BillingManager manager, Activity activity) {
            this.manager = manager;
            this.activity = activity;
        }

        @Override
        public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> purchases) {
            manager.processPurchases(manager.getConnection(activity), StringDecryptor.decode(new byte[]{}, (byte) -25,
                    new byte[]{}), purchases);
        }
    }
