package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Test code's hold on the stand-in store: it tells the store its products and sets what purchase flows end in. */
public final class StoreFixture {

    private StoreFixture() {
    }

    public static void reset() {
        StandInStore.catalogue.clear();
        StandInStore.owned.clear();
        StandInStore.history.clear();
        StandInStore.orders = 0;
        StandInStore.flowOutcome = Purchase.PurchaseState.UNSPECIFIED_STATE;
    }

    public static void tell(String productId, String price, long micros, String title, String description) throws JSONException {
        StandInStore.catalogue.put(productId, new SkuDetails(new JSONObject()
                .put("productId", productId)
                .put("price", price)
                .put("price_amount_micros", micros)
                .put("price_currency_code", "USD")
                .put("title", title)
                .put("description", description).toString()));
    }

    /** From now on purchase flows end paid. */
    public static void setPaid() {
        StandInStore.flowOutcome = Purchase.PurchaseState.PURCHASED;
    }

    /** From now on purchase flows end pending. */
    public static void setPending() {
        StandInStore.flowOutcome = Purchase.PurchaseState.PENDING;
    }

    /** A paid purchase the user already owns. */
    public static Purchase own(String packageName, String productId) throws JSONException {
        return StandInStore.buy(packageName, productId, false);
    }

    public static List<Purchase> owned() {
        return new ArrayList<>(StandInStore.owned);
    }
}
