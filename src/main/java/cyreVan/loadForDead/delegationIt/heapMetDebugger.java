/*
 * Bridges Google Play billing to native code through static entry points. Most public entry points
 * first check that an activity is set and that Play services were found available, then run a task
 * object on the UI thread. Billing results come back through the post* helpers, each of which
 * wraps its arguments in a task and hands it to the activity's postTask. All state is in static
 * fields shared by every method: the current activity, the billing manager, lists of SKUs and
 * purchased products, and flags such as servicesAvailable, connecting, queryDone and dataMissing.
 * A cached purchase is parsed, its developer payload trimmed, and its expiry compared with the
 * clock to decide whether it is reported or consumed.
 */
package cyreVan.loadForDead.delegationIt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;
import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.common.GooglePlayServicesUtil;

import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.deviceinfo.check.StringUtils;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;
import cyreVan.opPlaLib.comEvaluate.util.CryptoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import app.ids.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This helper hooks into the mechanisms provided by Google
 * Play services for handling purchases.
 */
@SuppressLint("NamingConventionWarning")
public class heapMetDebugger {

    private static final boolean flagEnabled = true;
    private static final boolean enabled = true;

    /**
     * The simple class name, returned by getTag so anonymous listener classes can log under the
     * same tag.
     */
    private static final String tag = heapMetDebugger.class.getSimpleName();

    /**
     * Within this class only diClaDa assigns this, from the current activity. Every post* helper
     * dereferences it without a null check, so they must run only after a non-null activity has
     * been stored.
     */
    static sliderSupport activity;
    private static final String cacheKey = StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {});
    private static final String prefKey = StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D);
    private static final String versionKey = StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {});
    private static final String statusKey = StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x1D, new byte[] {});
    static CountDownLatch initLatch;
    static BillingManager billingManager;
    /**
     * Each flag is cleared at the start of restorePurchases or consumePurchases, before that
     * request is issued.
     */
    static boolean restorePending, consumePending;
    static boolean released = false;
    /**
     * Starts false and is set true only by checkPlayServices. This class never resets it, so once
     * Play services are reported available the gate stays open for the rest of the process.
     */
    private static boolean servicesAvailable = false;
    /**
     * Re-entry guard for derRef: it is set before the start task is queued and cleared by
     * releaseResources.
     */
    static boolean connecting = false;
    static List<String> sessionList = new ArrayList<>();
    static List<String> pendingSkus = new ArrayList<>();
    static List<String> purchasedSkus = new ArrayList<>();
    /**
     * Filled only from an unexpired cached purchase. logState treats an empty list, together with
     * dataMissing and queryDone, as the case where nothing is owned.
     */
    static List<String> purchasedProducts = new ArrayList<>();
    static BillingResult billingResult;
    static String payload = "";
    static String sku = "";
    static boolean queryDone = false;
    /**
     * Set when no cached purchase data exists; it is one of the three conditions logState needs
     * before it posts an error.
     */
    static boolean dataMissing = false;

    /**
     * Query owned purchases and hand the result to the billing manager.
     */
    private static void queryOwnedPurchases() {
        // With no activity there is nothing to pass to the manager or to run callbacks on, so the
        // query is skipped with only a warning.
        if (activity == null) {
            Log2.warn(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
            return;
        }
        // A false return means the query was not issued, and that case is only logged. When it is
        // issued, the result arrives later in the listener.
        if (!billingManager.queryPurchases(activity, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                // Processing and logging are moved onto the UI thread with runOnUiThread rather
                // than run on whatever thread delivers the listener call.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        billingManager.processPurchases(billingManager.getConnection(activity), StringDecryptor.decode((byte) 0xFD, new byte[] {}, new byte[] {}), list);
                        // An empty list logs one fixed message. Otherwise the count is logged
                        // between two strings; for example, three purchases put 3 in the middle.
                        if (list.size() == 0) {
                            Log2.info(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0xFD, new byte[] {}));
                        } else {
                            Log2.info(heapMetDebugger.getTag(), StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0xFD) + list.size() + StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0xFD));
                        }
                    }
                });
            }
        })) {
            Log2.info(tag, StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x1D, new byte[] {}));
        }

    }

    /**
     * Fallback path used by checkPurchases when the active-purchase query cannot be issued; it
     * works from the purchase data BillingManager holds in its cache.
     */
    static void handleCachedPurchase(final sliderSupport activityRef) {
        logWithTime(StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
        final String purchaseData = BillingManager.getCachedPurchase();

        if (!StringUtils.isBlank(purchaseData)) {
            try {
                JSONObject json = new JSONObject(purchaseData);
                // The trimmed developer payload is written back into the same JSON before the
                // Purchase is built, so the Purchase sees the trimmed value.
                String signature = stripTrailingSegment(json);
                json.put(StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}), signature);
                Log2.debug(tag, StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x1D, new byte[] {}) + json.toString());

                // Read Purchase info from Cache (if stored)
                final Purchase purchase = new Purchase(json.toString(), "");
                // An unexpired purchase has its products recorded and is posted for processing. An
                // expired purchase, or one with no expiry value, is consumed by its first product
                // instead.
                if (isNotExpired(json)) {
                    purchasedProducts.addAll(purchase.getProducts());
                    postPurchase(purchase, purchaseData);
                } else {
                    Log2.info(tag, StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x1D, new byte[] {}) + purchase.getProducts().size());
                    // Guards get(0) below: a purchase with no products posts error -1 instead of
                    // being consumed.
                    if (purchase.getProducts() == null || purchase.getProducts().size() == 0) {
                        postError(-1, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
                    } else {
                        consumeProduct(activityRef, purchase, purchase.getProducts().get(0), purchase.getOriginalJson());
                    }
                }
            } catch (JSONException e) {
                // Malformed cache JSON is only debug-logged. No error is posted and dataMissing
                // stays unchanged.
                Log2.debug(tag, e.getMessage());
            }
        } else {
            // Marks the cache as empty, then lets logState decide whether this, together with a
            // finished query, means nothing is owned.
            dataMissing = true;
            logState();
        }
    }

    static void checkPurchases(final sliderSupport activityRef) {
        // The cached purchase is consulted only when the manager reports that the active query
        // could not be started.
        if (!billingManager.queryActivePurchases(activityRef, new PurchasesResponseHandler(activityRef))) {
            handleCachedPurchase(activityRef);
        }
    }

    /**
     * This and the other post* helpers each wrap their arguments in one task object and hand it to
     * the activity's postTask.
     */
    static void postPurchase(final Purchase purchase, final String purchaseData) {
        activity.postTask(new PurchaseProcessTask(purchase, purchaseData));
    }

    static void postDirective() {
        activity.postTask(new DirectiveTask());
    }

    static void queryPurchaseHistory(final sliderSupport activityRef) {
        final boolean result = billingManager.queryPurchaseHistory(activityRef, new PurchaseHistoryListener());
        if (!result) {
            // A history query that cannot be started is reported as error -1 rather than silently
            // dropped.
            postError(-1, StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x1D, new byte[] {}));
        }
    }

    static void postError(final int result, final String message) {
        activity.postTask(new LogMessageTask(message, result));
    }

    static void postPurchaseItem(final Purchase purchase) {
        activity.postTask(new PurchaseProcessingTask(purchase));
    }

    static void postResult(int result, final String message) {
        activity.postTask(new StatusReportTask(message, result));
    }

    /**
     * Compares the current time with the expiry time stored in the purchase data.
     */
    static boolean isNotExpired(final JSONObject purchaseData) {
        // A blank or absent expiry value counts as expired, so the method returns false without
        // parsing.
        boolean empty = StringUtils.isBlank(purchaseData.optString(StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D)));
        if (empty) {
            return false;
        }
        long millis = System.currentTimeMillis();
        // A non-numeric value makes Long.parseLong throw NumberFormatException, which is not a
        // JSONException.
        long expires = Long.parseLong(purchaseData.optString(StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D)));
        Log2.debug(tag, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D) + millis + StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}) + expires);

        // The comparison is strict: with now at 1000 and expiry at 1000 the result is false, so
        // the purchase is treated as expired at the exact expiry instant.
        return millis < expires;
    }

    /**
     * Cuts the developer payload at the last occurrence of a separator string. A payload made of
     * A, separator, B, separator, C becomes A, separator, B. A payload with no separator is
     * returned whole, and a missing key yields an empty string from optString.
     */
    static String stripTrailingSegment(JSONObject json) {
        String developerPayload = json.optString(StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
        if (developerPayload.lastIndexOf(StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D)) > -1) {
            developerPayload = developerPayload.substring(0, developerPayload.lastIndexOf(StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D)));
        }
        return developerPayload;
    }

    /**
     * Builds a purchase from the given data and signature and verifies it on the UI thread.
     *
     * @param data is Verify data.
     * @param signature is Signature data.
     */
    public static void signatureClassHas(final String data, final String signature) throws JSONException {
        // Play services availability is checked before the activity, so each missing precondition
        // produces its own log message.
        if (!servicesAvailable) {
            Log2.info(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
            return;
        }
        if (activity == null) {
            Log2.error(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
            return;
        }
        try {
            Log2.info(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}) + data);
            Log2.info(tag, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D) + signature);

            JSONObject json = new JSONObject(data);
            String signatureVerify = stripTrailingSegment(json);
            Log2.info(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}) + signatureVerify);
            json.put(StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}), signatureVerify);

            // Unlike the cached path, this Purchase carries the caller's signature, built from the
            // JSON with the trimmed payload.
            Purchase purchase = new Purchase(json.toString(), signature);
            Log2.info(tag, StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x1D, new byte[] {}) + purchase.getProducts().toString());
            // A purchase without products is rejected with -1 before any UI work is queued.
            if (purchase.getProducts().size() == 0) {
                postErrorResult(-1, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
                return;
            }
            // Verification and processing continue on the UI thread in PurchaseProcessor2, which
            // gets both the purchase and the edited JSON.
            activity.runOnUiThread(new PurchaseProcessor2(purchase, json));
        } catch (Exception e) {
            postErrorResult(-1, e.getMessage());
            Log2.debug(tag, e.getMessage());
        }
    }

    /**
     * Post Error result.
     */
    static void postErrorResult(int result, final String message) {
        activity.postTask(new LogAndReportTask(message, result));
    }

    static void postWarning(int result, final String message) {
        activity.postTask(new LevelLogTask(message, result));
    }

    static void postFatal(int result, final String message) {
        activity.postTask(new ErrorReportTask(message, result));
    }

    public static void noOpInit() {
    }

    /**
     * Entry point that captures the current activity. The cast throws ClassCastException if that
     * activity is not a sliderSupport, and every later entry point relies on the value stored
     * here.
     */
    public static void diClaDa() {
        Log2.info(tag, StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x1D, new byte[] {}));
        activity = (sliderSupport) paManipulator.getCurrentActivity();

        if (activity == null) {
            Log2.warn(tag, StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x1D, new byte[] {}));
            return;
        }
        if (!servicesAvailable) {
            // Safe to post here because the activity was just checked to be non-null.
            postFailure(-1, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D));
            return;
        }
        activity.runOnUiThread(new InitTask());
    }

    static void postFailure(int result, final String message) {
        activity.postTask(new ErrorRunnable(message, result));
    }

    /**
     * Starts the billing connection at most once at a time: later calls are refused while
     * connecting is true.
     */
    public static void derRef() {
        if (activity == null) {
            Log2.warn(tag, StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x1D, new byte[] {}));
            return;
        }
        if (!servicesAvailable) {
            postFatal(-1, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D));
            return;
        }
        if (connecting) {
            Log2.warn(tag, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D));
            return;
        }
        // Set before queueing, not inside the task, so a second call made before PurchaseStartTask
        // runs is also refused.
        connecting = true;
        Log2.warn(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
        activity.runOnUiThread(new PurchaseStartTask());
    }

    /**
     * Queues SkuRegistrationTask with the caller's value after the same activity and availability
     * checks used by the other entry points.
     */
    public static void parentInstance(String value) {
        if (activity == null) {
            Log2.warn(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
            return;
        }
        if (!servicesAvailable) {
            postWarning(-1, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D));
            return;
        }
        Log2.warn(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
        activity.runOnUiThread(new SkuRegistrationTask(value));
    }

    /**
     * Same guards as parentInstance, but the value goes to SuffixFilterTask.
     */
    public static void softwareComPass(String value) {
        if (activity == null) {
            Log2.warn(tag, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D));
            return;
        }
        if (!servicesAvailable) {
            postWarning(-1, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D));
            return;
        }
        Log2.warn(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
        activity.runOnUiThread(new SuffixFilterTask(value));
    }

    /**
     * Checks whether Google Play services are available and remembers the result.
     */
    public static boolean checkPlayServices(sliderSupport activityRef) {
        // isGooglePlayServicesAvailable returns 0 (ConnectionResult.SUCCESS) when services are
        // usable. Any other code returns false without clearing a flag set earlier.
        if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(activityRef) != 0) {
            Log2.info(tag, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D));
            return false;
        }
        Log2.info(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
        servicesAvailable = true;
        return true;
    }

    static void logState() {
        Log2.warn(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}) + dataMissing);
        Log2.warn(tag, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D) + queryDone);
        Log2.warn(tag, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D) + purchasedProducts.size());
        // All three must hold: the cache was empty, the query has finished, and no product has
        // been recorded. Only then is error -1 posted.
        if (dataMissing && queryDone && purchasedProducts.size() == 0) {
            postError(-1, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
        }
    }

    static void postMessage(final String logTag, final String message1, final String message2) {
        activity.postTask(new ProductInfoLogTask(logTag, message1, message2));
    }

    /**
     * Always returns false, so no activity result is ever claimed as handled here.
     */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    static String computeSignature(final Activity activityRef) {
        // The path is built from busDatagramInvariants.refactoringRank() plus a fixed suffix and
        // encoded by CryptoUtils. Its asset content, as returned by decryptAsset for the given
        // activity, is the result.
        String path = CryptoUtils.createEncodedPath(busDatagramInvariants.refactoringRank() + StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
        return CryptoUtils.decryptAsset(activityRef, path);
    }

    static void postSkuDetails(final SkuDetails skuDetails) {
        activity.postTask(new SkuDetailsRunnable(skuDetails));
    }

    /**
     * Native methods are bound through JNI, so calling any of them before the implementing library
     * is linked throws UnsatisfiedLinkError.
     */
    static native void implicitRadianConsole(String skuId, String _rawPrice, String _price, String packageName, String packageType);

    static native void refaClHook(int responseCode, String debugMessage);

    static native void slotPosEffi(String skuId, String skuIdRef, String payload);

    static native void infrastructureClient(String sku, String data, String signature, String state);

    static native void instantiatedConnectionScroll(int result, String message);

    static native void directiveRangEffi();

    static native void hierarchyPortIntegrate();

    /**
     * Returns true only when the launch task was queued, not when a purchase succeeds. Both
     * precondition failures return false with a log message and queue nothing.
     */
    public static boolean loaderHand(String productSKU, String salt) {
        if (!servicesAvailable) {
            Log2.info(tag, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D));
            return false;
        }
        if (activity == null) {
            Log2.warn(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
            return false;
        }
        Log2.warn(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
        activity.runOnUiThread(new PurchaseLaunchTask(productSKU));
        return true;
    }

    /**
     * Tears down in order: ends the connection if an activity exists, releases the manager
     * instance, then empties the SKU lists. Exceptions from endConnection are debug-logged so that
     * release still happens.
     */
    public static void releaseResources() {
        Log2.warn(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
        if (billingManager != null) {
            try {
                if (activity != null) {
                    billingManager.endConnection(activity);
                } else {
                    Log2.warn(tag, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D));
                }
            } catch (Exception e) {
                Log2.debug(tag, e.getMessage());
            }
            BillingManager.releaseInstance();
        }
        if (sessionList != null) {
            sessionList.clear();
            // The lists are set to null, not left empty, after this call.
            sessionList = null;
        }
        if (purchasedSkus != null) {
            purchasedSkus.clear();
            purchasedSkus = null;
        }
        if (pendingSkus != null) {
            pendingSkus.clear();
            pendingSkus = null;
        }
        // Clearing connecting lets derRef start a new connection after release.
        released = false;
        connecting = false;
    }

    public static void noOpRelease() {
    }

    static void logWithTime(final String message) {
        // The format takes two arguments, the timestamp and then the message, and is applied with
        // the device's default locale.
        String formattedMessage = String.format(Locale.getDefault(), StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D), currentTimestamp(), message);
        Log2.debug(tag, formattedMessage);
    }

    private static String currentTimestamp() {
        Date date = new Date();
        // A new formatter is created on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between threads.
        SimpleDateFormat format = new SimpleDateFormat(StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D));
        return format.format(date);
    }

    static String getTag() {
        return tag;
    }

    static void restorePurchases(final sliderSupport activityRef) {
        restorePending = false;
        logWithTime(StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x1D, new byte[] {}));
        // The pending flag is cleared before the request, so the request is not re-issued while
        // its result is still outstanding.
        billingManager.restorePurchases(activityRef, new BillingEventListener());
    }

    static void consumePurchases(sliderSupport activityRef) {
        consumePending = false;
        logWithTime(StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x1D, new byte[] {}));
        // Despite the consume naming, this step issues a SKU details query, and its results go to
        // SkuDetailsListener.
        billingManager.querySkuDetails(activityRef, new SkuDetailsListener());
    }

    static void postQuery() {
        activity.postTask(new ConnectionSetupTask());
    }

    static void postPurchaseHistory(final PurchaseHistoryRecord record) {
        activity.postTask(new PurchaseHistoryRunnable(record));
    }

    /**
     * Entry point for querying purchases. It logs first, then applies the activity and
     * availability checks before queueing QueryPurchasesTask on the UI thread.
     */
    public static void imCursEv() {
        Log2.warn(tag, StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x1D, new byte[] {}));
        if (activity == null) {
            Log2.warn(tag, StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x1D, new byte[] {}));
            return;
        }
        if (!servicesAvailable) {
            postError(-1, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D));
            return;
        }
        activity.runOnUiThread(new QueryPurchasesTask());
    }

    static native void rouComputer(int result, String message);

    static native void prStanSco(int responseCode, String debugMessage);

    static native void fontDereferenceHa(int responseCode, String debugMessage);

    /**
     * Requests a payload from the manager, and PurchaseVerifyCallback carries the sku, purchase
     * and payload passed in here. A missing manager or any thrown exception is posted as error -1.
     */
    static void consumeProduct(final sliderSupport activityRef, final Purchase purchase, final String sku, final String payload) {
        Log2.debug(tag, StringDecryptor.decode((byte) 0x1D, new byte[] {}, new byte[] {}));
        try {
            if (billingManager != null) {
                // The payload request uses the static sku field, while the callback receives the
                // sku parameter.
                billingManager.requestPayload(heapMetDebugger.sku, new PurchaseVerifyCallback(activityRef, sku, purchase, payload));
            } else {
                postError(-1, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x1D));
            }
        } catch (Exception e) {
            postError(-1, e.getMessage());
            Log2.debug(tag, e.getMessage());
        }
    }

    static native void linkGeneric();

    static native void defaultOverloadBene(int result, String message);
}
