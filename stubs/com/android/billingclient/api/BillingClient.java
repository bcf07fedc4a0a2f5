// Stand-in for Google Play Billing (com.android.billingclient:billing, an AAR with no served jar): a store that
// answers unpaid. Only the members the app calls; the store's state is in StandInStore.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Talks to {@link StandInStore} instead of Google Play. Results arrive on the main thread, as with the library.
 */
public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ERROR = 6;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * The context is ignored here, while the library uses it to reach the Play Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This does nothing, and build() never requires it, whereas the library's build() throws
         * when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    private BillingResult status() {
        return ready ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected");
    }

    /**
     * The stub connects at once and always reports OK. The library binds to the Play Store
     * service, can report setup errors and may later call onBillingServiceDisconnected, which this
     * stub never calls.
     */
    public void startConnection(final BillingClientStateListener listener) {
        ready = true;
        handler.post(() -> listener.onBillingSetupFinished(status()));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final BillingResult result = status();
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skusList) {
            if (StandInStore.catalogue.containsKey(sku)) {
                details.add(StandInStore.catalogue.get(sku));
            }
        }
        handler.post(() -> listener.onSkuDetailsResponse(result, ready ? details : null));
    }

    public BillingResult launchBillingFlow(final Activity activity, final BillingFlowParams params) {
        if (!ready) {
            return status();
        }
        if (params.skuDetails == null || !StandInStore.catalogue.containsKey(params.skuDetails.getSku())) {
            return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Item is not available for purchase");
        }
        // No purchase screen opens here, unlike the library, which shows Google Play's own dialog.
        // The outcome comes from StandInStore.flowOutcome, so by default every flow ends as
        // USER_CANCELED.
        final int outcome = StandInStore.flowOutcome;
        handler.post(() -> {
            if (outcome == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.USER_CANCELED, "Purchase flow ended unpaid"), null);
                return;
            }
            try {
                if (params.subscriptionUpdateParams != null) {
                    StandInStore.owned.remove(StandInStore.findOwned(params.subscriptionUpdateParams.oldSkuPurchaseToken));
                }
                Purchase purchase = StandInStore.buy(activity.getPackageName(), params.skuDetails.getSku(),
                        outcome == Purchase.PurchaseState.PENDING);
                purchasesUpdatedListener.onPurchasesUpdated(status(), Collections.singletonList(purchase));
            } catch (JSONException e) {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.ERROR, e.getMessage()), null);
            }
        });
        return status();
    }

    /**
     * The product type is ignored and every owned purchase is returned, while the library lists
     * only purchases of the given type.
     */
    public void queryPurchasesAsync(String skuType, final PurchasesResponseListener listener) {
        final BillingResult result = status();
        final List<Purchase> purchases = ready ? new ArrayList<>(StandInStore.owned) : new ArrayList<>();
        handler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    public void queryPurchaseHistoryAsync(String skuType, final PurchaseHistoryResponseListener listener) {
        final BillingResult result = status();
        final List<PurchaseHistoryRecord> records = ready ? new ArrayList<>(StandInStore.history) : null;
        handler.post(() -> listener.onPurchaseHistoryResponse(result, records));
    }

    public void consumeAsync(ConsumeParams params, final ConsumeResponseListener listener) {
        final String token = params.purchaseToken;
        Purchase purchase = ready ? StandInStore.findOwned(token) : null;
        final BillingResult result;
        if (!ready) {
            result = status();
        } else if (purchase == null) {
            result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user");
        } else {
            StandInStore.owned.remove(purchase);
            result = status();
        }
        handler.post(() -> listener.onConsumeResponse(result, token));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        Purchase purchase = ready ? StandInStore.findOwned(params.purchaseToken) : null;
        BillingResult result = status();
        if (ready && purchase == null) {
            result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user");
        } else if (purchase != null) {
            try {
                String json = new JSONObject(purchase.getOriginalJson()).put("acknowledged", true).toString();
                StandInStore.owned.set(StandInStore.owned.indexOf(purchase), new Purchase(json, purchase.getSignature()));
            } catch (JSONException e) {
                result = new BillingResult(BillingResponseCode.ERROR, e.getMessage());
            }
        }
        final BillingResult answer = result;
        handler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }
}
