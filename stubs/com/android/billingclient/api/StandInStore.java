// Stand-in for Google Play Billing (com.android.billingclient:billing, an AAR with no served jar): a store that
// answers unpaid. Only the members the app calls; the store's state is in StandInStore.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The store behind the stand-in BillingClient. It knows the products it is told of, ends every purchase flow
 * unpaid and owns nothing. Only test code (in this package, under src/test) tells it products or sets
 * {@link #flowOutcome} to PURCHASED or PENDING.
 */
final class StandInStore {
    static final Map<String, SkuDetails> catalogue = new LinkedHashMap<>();
    static int flowOutcome = Purchase.PurchaseState.UNSPECIFIED_STATE;
    static final List<Purchase> owned = new ArrayList<>();
    static final List<PurchaseHistoryRecord> history = new ArrayList<>();
    static int orders;

    private StandInStore() {
    }

    /** Records a purchase of the product as the store would after a paid (or pending) flow. */
    static Purchase buy(String packageName, String productId, boolean pending) throws JSONException {
        orders++;
        JSONObject json = new JSONObject()
                .put("orderId", "GPA.0000-" + orders)
                .put("packageName", packageName)
                .put("productId", productId)
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", pending ? 4 : 0)
                .put("purchaseToken", "token-" + orders)
                .put("acknowledged", false);
        Purchase purchase = new Purchase(json.toString(), "");
        owned.add(purchase);
        history.add(new PurchaseHistoryRecord(json.toString(), ""));
        return purchase;
    }

    static Purchase findOwned(String purchaseToken) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }
}
