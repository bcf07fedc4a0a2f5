/*
 * Handles the result of a purchases query in two steps. First it hands the whole purchase list to
 * the manager's processPurchases, with a connection obtained for the stored activity and a decoded
 * type string. Then it dispatches each purchase to the manager with a tag. The tag is found by
 * matching the purchase's first product id against skus and taking the entry at the same index in
 * tags. The response code in result is not consulted, so processing runs whatever it is.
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
     * 购买查询回调
     */
    class PurchaseQueryListener implements PurchasesResponseListener {

        final BillingManager manager;
        final Activity activity;
        final List skus;
        final List tags;

        PurchaseQueryListener(BillingManager manager, Activity activity, List skus, List tags) {
            this.manager = manager;
            this.activity = activity;
            this.skus = skus;
            this.tags = tags;
        }

        @Override
        public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> purchases) {
            manager.processPurchases(manager.getConnection(activity), StringDecryptor.decode(new byte[]{}, (byte) -25,
                    new byte[]{}), purchases);
            // Purchases with no product id are dispatched with a null tag, and ids not found in
            // skus are skipped. Example: with skus [a, b] and tags [x], a purchase of b gets a
            // null tag because index 1 is past the end of tags.
            if (purchases != null) {
                for (Purchase p : purchases) {
                    if (p.getProducts().size() > 0) {
                        int index = skus.indexOf(p.getProducts().get(0));
                        if (index != -1) {
                            if (tags != null && index < tags.size()) {
                                manager.dispatchPurchase(activity, p, (String) tags.get(index));
                            } else {
                                manager.dispatchPurchase(activity, p, null);
                            }
                        }
                    } else {
                        manager.dispatchPurchase(activity, p, null);
                    }
                }
            }
        }
    }
