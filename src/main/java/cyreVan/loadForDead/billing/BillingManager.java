/*
 * Wraps one billing client that the whole app shares. build connects the client and registers the
 * caller's listener under a key, the activity's class name; later events go only to listeners
 * whose sku field equals that key, and endConnection removes them again. The client, the
 * listeners, the two product lists and the auto flags are all static, so every manager instance
 * shares them. Callers assign product ids to the primary and secondary lists, and those lists
 * decide the product type used for queries and purchases, and whether handlePurchase consumes or
 * acknowledges. Lists and maps persist as JSON in ConfigStore. A purchase server, whose base URL
 * is read from a setting, answers form posts for payloads and token checks, and its answers are
 * delivered on the main thread.
 */
package cyreVan.loadForDead.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.imagecore.http.ResponseListener;
import cyreVan.opPlaLib.comEvaluate.enap4mzlk.HttpRequests;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ids.StringDecryptor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's wrapper over the billing client: one connection, the listeners that hear its events (each tagged with
 * the key the manager was built with), the two product lists, the stores kept in the app's settings and the
 * server that hands out payloads and checks purchase tokens.
 */
public class BillingManager {

    /** Setting (ConfigStore) holding the base URL of the purchase server. */
    public static final String SERVER_URL_SETTING = "billing_server_url";
    /**
     * Setting names for the raw cached purchase, the token-to-state map and the
     * product-to-purchase map, each stored as a string in ConfigStore.
     */
    private static final String CACHED_PURCHASE = "billing_cached_purchase";
    private static final String PENDING_PURCHASES = "billing_pending_purchases";
    private static final String PURCHASE_MAP = "billing_purchase_map";
    private static final String TAG = BillingManager.class.getSimpleName();

    // the two product types, as SkuDetailsQueryTask and SkuDetailsBroadcastTask tell them apart
    static final String primaryType = StringDecryptor.decode(new byte[]{}, (byte) -25, new byte[]{});
    static final String secondaryType = StringDecryptor.decodeLeadingByte((byte) -25, new byte[]{}, new byte[]{});

    /**
     * A later build replaces this client for every manager. After releaseInstance it is null, and
     * isReady then returns false.
     */
    static BillingClient billingClient;
    /**
     * Each entry's sku holds the key of the activity it was built for, and every routing loop
     * compares against that key.
     */
    static final List<PurchaseListener> listeners = new ArrayList<>();
    static List<String> primarySkus = new ArrayList<>();
    static List<String> secondarySkus = new ArrayList<>();
    /**
     * Both flags are read only by handlePurchase and are false until set, so purchases are neither
     * consumed nor acknowledged by default.
     */
    static boolean autoAcknowledge;
    static boolean autoConsume;
    static boolean skipHandling;
    static boolean debugLogging;
    static boolean loggingEnabled;
    private static final Gson gson = new Gson();
    /**
     * Bound to the main looper, so server answers that arrive on OkHttp's threads reach listeners
     * on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The activity class name from Builder.keyOf; the same value is stored on the listener and on
     * the update handler.
     */
    final String key;

    private BillingManager(String key) {
        this.key = key;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private PurchaseListener listener;

        public Builder setListener(Activity activity, PurchaseListener listener) {
            this.listener = listener;
            return this;
        }

        /** Connects the billing client; the listener hears setup and every later event. */
        public BillingManager build(Activity activity) {
            // Because the key is the class name, two instances of one activity class share a key
            // and receive each other's events.
            BillingManager manager = new BillingManager(keyOf(activity));
            PurchasesUpdateHandler updateHandler = new PurchasesUpdateHandler(manager);
            updateHandler.sku = manager.key;
            // setListener must be called before build; if it was not, listener is null and this
            // line throws NullPointerException.
            listener.sku = manager.key;
            listeners.add(listener);
            // Replaces the static client that every manager uses.
            billingClient = BillingClient.newBuilder(activity).setListener(updateHandler).enablePendingPurchases().build();
            // Setup finishes asynchronously. Until it does, isReady is false, and the public query
            // methods return false without sending anything.
            billingClient.startConnection(new BillingSetupListener(manager, manager.key));
            return manager;
        }

        private static String keyOf(Activity activity) {
            return activity.getClass().getName();
        }
    }

    /**
     * Drops every listener and the client reference without calling endConnection on the client.
     */
    public static void releaseInstance() {
        listeners.clear();
        billingClient = null;
    }

    /**
     * Ends the shared connection, which affects every manager, but removes only the listeners
     * whose key matches this activity's class name. Removing through the iterator avoids a
     * ConcurrentModificationException.
     */
    public void endConnection(Activity activity) {
        if (billingClient != null) {
            billingClient.endConnection();
        }
        Iterator<PurchaseListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            if (getConnection(activity).equals(iterator.next().sku)) {
                iterator.remove();
            }
        }
    }

    static boolean isReady() {
        return billingClient != null && billingClient.isReady();
    }

    public static void setAutoAcknowledge(boolean value) {
        autoAcknowledge = value;
    }

    public static void setAutoConsume(boolean value) {
        autoConsume = value;
    }

    /**
     * The caller's list is stored by reference, so later changes to it change how getProductType
     * classifies ids.
     */
    public static void setPurchasedSkus(List<String> skus) {
        primarySkus = skus;
    }

    public static void setSubscriptionSkus(List<String> skus) {
        secondarySkus = skus;
    }

    static void log(String message) {
        Log2.logInfo(TAG, message);
    }

    static void logDebug(String message) {
        Log2.logDebug(TAG, message);
    }

    // ---- stores in the app's settings

    public static List<String> loadSkuList(String name) {
        // With no stored value Gson gets null and returns null; that case, and a stored JSON null,
        // both yield an empty list.
        List<String> list = gson.fromJson(ConfigStore.getString(name, null), new StringListTypeToken().getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveList(String name, List<String> list) {
        ConfigStore.putString(name, gson.toJson(list));
    }

    /**
     * Stored exactly as given; getCachedPurchase returns an empty string when nothing is stored or
     * no app context exists.
     */
    public static void setCachedValue(String purchaseData) {
        ConfigStore.putString(CACHED_PURCHASE, purchaseData);
    }

    public static String getCachedPurchase() {
        return ConfigStore.getString(CACHED_PURCHASE, "");
    }

    /** Purchase token to its saved state. */
    public static Map<String, String> getPendingPurchases() {
        return loadMap(PENDING_PURCHASES);
    }

    public static void savePendingPurchases(Map<String, String> states) {
        ConfigStore.putString(PENDING_PURCHASES, gson.toJson(states));
    }

    /** Product id to the JSON of its purchase. */
    public static Map<String, String> getPurchaseMap() {
        return loadMap(PURCHASE_MAP);
    }

    public static void savePurchaseMap(Map<String, String> map) {
        ConfigStore.putString(PURCHASE_MAP, gson.toJson(map));
    }

    private static Map<String, String> loadMap(String name) {
        // The anonymous TypeToken subclass keeps the HashMap<String, String> type for Gson. A
        // missing setting gives an empty map, so callers need no null check.
        Map<String, String> map = gson.fromJson(ConfigStore.getString(name, null), new TypeToken<HashMap<String, String>>() {}.getType());
        return map == null ? new HashMap<>() : map;
    }

    /** Copies every field of {@code extra} into {@code base}. */
    public static JSONObject mergeJson(JSONObject base, JSONObject extra) throws JSONException {
        // Fields of extra overwrite same-named fields, and base is changed in place: base
        // {"a":1,"b":2} with extra {"b":3} becomes {"a":1,"b":3}.
        Iterator<String> keys = extra.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            base.put(name, extra.get(name));
        }
        return base;
    }

    // ---- queries

    public String getProductType(String productId) {
        // The primary list is checked first, so an id in both lists is primary. An id in neither
        // list, or null lists, gives null.
        if (primarySkus != null && primarySkus.contains(productId)) {
            return primaryType;
        }
        if (secondarySkus != null && secondarySkus.contains(productId)) {
            return secondaryType;
        }
        return null;
    }

    /** The key of the listeners set for the activity. */
    public String getConnection(Activity activity) {
        // Uses the same function as the build key, so the result matches the sku of listeners
        // registered for this activity.
        return Builder.keyOf(activity);
    }

    /** Hands the owned purchases to the listeners of the key as restored; pending ones are left out. */
    public void processPurchases(String key, String productType, List<Purchase> purchases) {
        log("owned " + productType + ": " + (purchases == null ? 0 : purchases.size()));
        if (purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Only PURCHASED entries are passed on; pending or unspecified purchases are skipped.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // Loops over a copy, so a listener that adds or removes listeners during its callback
            // cannot break the iteration.
            for (PurchaseListener listener : new ArrayList<>(listeners)) {
                if (listener.sku.equals(key)) {
                    listener.onPurchaseRestored(purchase);
                }
            }
        }
    }

    /**
     * true only means the request was sent; owned purchases of the primary type arrive later at
     * the listener.
     */
    public boolean queryPurchases(Activity activity, PurchasesResponseListener listener) {
        if (!isReady()) {
            return false;
        }
        billingClient.queryPurchasesAsync(primaryType, listener);
        return true;
    }

    public boolean queryActivePurchases(Activity activity, PurchasesResponseListener listener) {
        if (!isReady()) {
            return false;
        }
        // Same as queryPurchases, but for the secondary product type.
        billingClient.queryPurchasesAsync(secondaryType, listener);
        return true;
    }

    public boolean queryPurchaseHistory(Activity activity, PurchaseHistoryResponseListener listener) {
        if (!isReady()) {
            return false;
        }
        billingClient.queryPurchaseHistoryAsync(primaryType, listener);
        return true;
    }

    /**
     * Unlike the public variant, this one does not check isReady, so the client must already
     * exist. The history goes to the listeners of key.
     */
    void queryPurchaseHistory(final String key) {
        billingClient.queryPurchaseHistoryAsync(primaryType, (result, records) -> {
            for (PurchaseListener listener : new ArrayList<>(listeners)) {
                if (listener.sku.equals(key)) {
                    listener.onPurchaseHistoryRetrieved(records);
                }
            }
        });
    }

    void queryPurchasesAsync(String key, PurchasesResponseListener listener) {
        billingClient.queryPurchasesAsync(primaryType, listener);
    }

    /**
     * Runs one broadcast task per product type, primary first.
     */
    void querySkuDetails(String key) {
        new SkuDetailsBroadcastTask(this, key, primaryType).run();
        new SkuDetailsBroadcastTask(this, key, secondaryType).run();
    }

    public void querySkuDetails(Activity activity, PurchaseListener listener) {
        // Only the secondary type is queried here; restorePurchases covers the primary type.
        new SkuDetailsQueryTask(this, listener, secondaryType).run();
    }

    /** Details of the primary products, and the owned ones handed to the listeners as restored. */
    public void restorePurchases(Activity activity, PurchaseListener listener) {
        // The details query always runs. Owned purchases are requested only when the client is
        // ready, and are otherwise skipped without notice.
        new SkuDetailsQueryTask(this, listener, primaryType).run();
        if (isReady()) {
            billingClient.queryPurchasesAsync(primaryType, new PurchaseRestoreListener(this, activity));
        }
    }

    public void verifyPurchase(Activity activity, String productType, String productId, SkuDetailsResponseListener listener) {
        new SingleSkuQueryTask(this, productId, productType, listener).run();
    }

    // ---- actions

    public void launchPurchase(Activity activity, String productId) {
        // An id in neither product list gives a null product type for the details query.
        new SingleSkuQueryTask(this, productId, getProductType(productId), new SkuDetailsLaunchListener(this, activity)).run();
    }

    /** Buys the product, replacing the given purchase when it is of another product. */
    public void dispatchPurchase(Activity activity, Purchase purchase, String productId) {
        new SingleSkuQueryTask(this, productId, getProductType(productId), new BillingFlowListener(this, purchase, activity)).run();
    }

    /** Consumes an owned purchase of a primary product, else acknowledges it. */
    public void handlePurchase(Activity activity, Purchase purchase) {
        // The type comes from the purchase's first product only. Consuming wins: with autoConsume
        // on, a primary purchase is consumed even when it is already acknowledged. Example:
        // autoConsume off, autoAcknowledge on, an unacknowledged primary purchase is acknowledged.
        // With both flags off, nothing happens.
        String productType = getProductType(purchase.getProducts().get(0));
        if (autoConsume && primaryType.equals(productType)) {
            consumePurchase(getConnection(activity), purchase);
        } else if (autoAcknowledge && !purchase.isAcknowledged()) {
            acknowledgePurchase(getConnection(activity), purchase);
        }
    }

    void consumePurchase(String key, Purchase purchase) {
        // Consuming and acknowledging both identify the purchase by its token; the listener
        // receives this manager's key to route the result.
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient.consumeAsync(params, new ConsumeListener(this, key, purchase));
    }

    void acknowledgePurchase(String key, Purchase purchase) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient.acknowledgePurchase(params, new AcknowledgeListener(this, key, purchase));
    }

    // ---- server

    /** Asks the purchase server for the payload of the given key. */
    public void requestPayload(String key, final PurchaseCallback callback) {
        // Errors reach the callback as one string. A 404 response with body "not found" gives "404
        // not found"; a network failure gives "-1" and the exception message. A missing server URL
        // throws inside post, and that is caught here.
        Map<String, String> form = new HashMap<>();
        form.put("key", key);
        try {
            post("payload", form, new ResponseListener() {
                @Override
                public void onSuccess(String response) {
                    callback.onSuccess(response);
                }

                @Override
                public void onFailure(int code, String message) {
                    callback.onError(code + " " + message);
                }
            });
        } catch (IOException e) {
            callback.onError(e.getMessage());
        }
    }

    /** Has the purchase server check the purchase token; the listener gets its JSON answer. */
    public static void submitOrder(Activity activity, String productId, String purchaseToken, String payload,
                                   ResponseListener listener) throws IOException {
        // Unlike requestPayload, the IOException for a missing server URL reaches the caller
        // instead of the listener.
        Map<String, String> form = new HashMap<>();
        form.put("packageName", activity.getPackageName());
        form.put("productId", productId);
        form.put("purchaseToken", purchaseToken);
        form.put("payload", payload);
        post("verify", form, listener);
    }

    private static void post(String path, Map<String, String> form, final ResponseListener listener) throws IOException {
        // A setting that does not parse as an HTTP or HTTPS URL makes parse return null, which
        // becomes the IOException below.
        HttpUrl base = HttpUrl.parse(ConfigStore.getString(SERVER_URL_SETTING, ""));
        if (base == null) {
            throw new IOException("no purchase server set in " + SERVER_URL_SETTING);
        }
        // The path is resolved relative to the base. A base path ending in "/api/" gives
        // "/api/verify", while "/api" without the trailing slash gives "/verify".
        HttpRequests.postFormAsync(base.resolve(path).toString(), null, form, TAG, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // The code -1 marks a transport failure, so it cannot be mistaken for an HTTP
                // status.
                mainHandler.post(() -> listener.onFailure(-1, e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                final int code = response.code();
                // The body can be read only once, and only on this thread before close; closing
                // releases the connection.
                final String body = response.body() == null ? "" : response.body().string();
                response.close();
                mainHandler.post(() -> {
                    // Only 2xx statuses count as success. Any other status goes to onFailure, with
                    // the response body as the message.
                    if (code >= 200 && code < 300) {
                        listener.onSuccess(body);
                    } else {
                        listener.onFailure(code, body);
                    }
                });
            }
        });
    }
}
