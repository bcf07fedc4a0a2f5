/*
 * Keeps one static map from string key to AnalyticsBase and fans every reporting call out over it.
 * register fills the map, and each on* method walks all entries and invokes one AnalyticsBase
 * method with the same arguments. Several forwarders call a callback method whose name differs
 * from their own (for example onActivityStop calls onInitialize), so check the target method
 * before changing a call site. No method returns a value, so callers cannot tell whether any
 * callback received the event.
 */
package cyreVan.opPlaLib.comEvaluate.analytics;

import android.app.Activity;
import android.text.TextUtils;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.HashMap;
import java.util.Map;

import app.ids.ByteStringDecryptor;

/**
 * Forwards each event to every registered callback; a callback that throws is logged and skipped.
 */
public class EvaluateDispatcher {
    /**
     * Log tag used for every warning in this class; its text comes from ByteStringDecryptor at
     * class load.
     */
    private static final String TAG = ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 59, new byte[]{});
    /**
     * Keyed registry shared by all forwarders; a HashMap gives no ordering, so callbacks run in
     * hash order, not registration order.
     */
    private static HashMap<String, AnalyticsBase> callbacks = new HashMap<>();

    /**
     * Adds or replaces the callback for key; a second register with the same key overwrites the
     * first, so each key holds at most one callback.
     */
    public static void register(String key, AnalyticsBase callback) {
        // An empty or null key, or a null callback, is logged and ignored rather than stored, so
        // register never puts a null value into the map.
        if (TextUtils.isEmpty(key) || callback == null) {
            Log2.logWarning(TAG, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 59));
            return;
        }
        callbacks.put(key, callback);
    }

    public static void onStateChanged(String msg, String state) {
        // This local names the same HashMap, not a snapshot, so a register call made from inside a
        // callback changes the map while it is being iterated.
        HashMap<String, AnalyticsBase> map = callbacks;
        for (Map.Entry<String, AnalyticsBase> entry : map.entrySet()) {
            AnalyticsBase callback = entry.getValue();
            if (callback != null) {
                // Each call is wrapped separately so one failing callback does not stop delivery
                // to the rest; only Exception is caught, so an Error still leaves the loop.
                try {
                    callback.onDesignEventWithValue(msg, state);
                }
                catch (Exception e) {
                    // The entry key is appended to the warning so the log shows which registered
                    // callback failed.
                    Log2.logWarning(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 59, new byte[]{}) + entry.getKey(), e);
                }
            }
        }
    }

    /**
     * Forwards both strings unchanged to onEventWithPair on every callback.
     */
    public static void onErrorReport(String error, String msg) {
        HashMap<String, AnalyticsBase> map = callbacks;
        for (Map.Entry<String, AnalyticsBase> entry : map.entrySet()) {
            AnalyticsBase callback = entry.getValue();
            if (callback != null) {
                try {
                    callback.onEventWithPair(error, msg);
                }
                catch (Exception e) {
                    Log2.logWarning(TAG, ByteStringDecryptor.decode((byte) 59, new byte[]{}, new byte[]{}) + entry.getKey(), e);
                }
            }
        }
    }

    /**
     * count is passed through as given; zero or negative values are not filtered.
     */
    public static void onCountReport(String name, int count) {
        HashMap<String, AnalyticsBase> map = callbacks;
        for (Map.Entry<String, AnalyticsBase> entry : map.entrySet()) {
            AnalyticsBase callback = entry.getValue();
            if (callback != null) {
                try {
                    callback.onCountEvent(name, count);
                }
                catch (Exception e) {
                    Log2.logWarning(TAG, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 59) + entry.getKey(), e);
                }
            }
        }
    }

    /**
     * Forwards the page name to each callback's onPageEnd.
     */
    public static void onPageEnd(String n) {
        HashMap<String, AnalyticsBase> map = callbacks;
        for (Map.Entry<String, AnalyticsBase> entry : map.entrySet()) {
            AnalyticsBase callback = entry.getValue();
            if (callback != null) {
                try {
                    callback.onPageEnd(n);
                }
                catch (Exception e) {
                    Log2.logWarning(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 59, new byte[]{}) + entry.getKey(), e);
                }
            }
        }
    }

    /**
     * Forwards the user id string to each callback's onUserId, with no null or empty check here.
     */
    public static void onUserId(String n) {
        HashMap<String, AnalyticsBase> map = callbacks;
        for (Map.Entry<String, AnalyticsBase> entry : map.entrySet()) {
            AnalyticsBase callback = entry.getValue();
            if (callback != null) {
                try {
                    callback.onUserId(n);
                }
                catch (Exception e) {
                    Log2.logWarning(TAG, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 59) + entry.getKey(), e);
                }
            }
        }
    }

    /**
     * Forwards name and parameter to onEventWithParam on each callback.
     */
    public static void onEventWithParam(String n, String p) {
        HashMap<String, AnalyticsBase> map = callbacks;
        for (Map.Entry<String, AnalyticsBase> entry : map.entrySet()) {
            AnalyticsBase callback = entry.getValue();
            if (callback != null) {
                try {
                    callback.onEventWithParam(n, p);
                }
                catch (Exception e) {
                    Log2.logWarning(TAG, ByteStringDecryptor.decode((byte) 59, new byte[]{}, new byte[]{}) + entry.getKey(), e);
                }
            }
        }
    }

    /**
     * Passes the long duration straight to onEventWithLongValue; no unit conversion happens here,
     * so callers must supply the value in the unit the callbacks expect.
     */
    public static void onDurationRecorded(String durationName, long durationMs) {
        HashMap<String, AnalyticsBase> map = callbacks;
        for (Map.Entry<String, AnalyticsBase> entry : map.entrySet()) {
            AnalyticsBase callback = entry.getValue();
            if (callback != null) {
                try {
                    callback.onEventWithLongValue(durationName, durationMs);
                }
                catch (Exception e) {
                    Log2.logWarning(TAG, ByteStringDecryptor.decode((byte) 59, new byte[]{}, new byte[]{}) + entry.getKey(), e);
                }
            }
        }
    }

    /**
     * Delivers to the callbacks' onPageView method, not a method named onPageLoaded.
     */
    public static void onPageLoaded(String n) {
        HashMap<String, AnalyticsBase> map = callbacks;
        for (Map.Entry<String, AnalyticsBase> entry : map.entrySet()) {
            AnalyticsBase callback = entry.getValue();
            if (callback != null) {
                try {
                    callback.onPageView(n);
                }
                catch (Exception e) {
                    Log2.logWarning(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 59, new byte[]{}) + entry.getKey(), e);
                }
            }
        }
    }

    /**
     * Delivers the activity to each callback's onStart.
     */
    public static void onActivityResume(Activity context) {
        HashMap<String, AnalyticsBase> map = callbacks;
        for (Map.Entry<String, AnalyticsBase> entry : map.entrySet()) {
            AnalyticsBase callback = entry.getValue();
            if (callback != null) {
                try {
                    callback.onStart(context);
                }
                catch (Exception e) {
                    Log2.logWarning(TAG, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 59) + entry.getKey(), e);
                }
            }
        }
    }

    /**
     * Delivers the activity to each callback's onInitialize, not to a stop method.
     */
    public static void onActivityStop(Activity context) {
        HashMap<String, AnalyticsBase> map = callbacks;
        for (Map.Entry<String, AnalyticsBase> entry : map.entrySet()) {
            AnalyticsBase callback = entry.getValue();
            if (callback != null) {
                try {
                    callback.onInitialize(context);
                }
                catch (Exception e) {
                    Log2.logWarning(TAG, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 59) + entry.getKey(), e);
                }
            }
        }
    }

    /**
     * Delivers the activity to each callback's onResume, not to a create method.
     */
    public static void onActivityCreate(Activity context) {
        HashMap<String, AnalyticsBase> map = callbacks;
        for (Map.Entry<String, AnalyticsBase> entry : map.entrySet()) {
            AnalyticsBase callback = entry.getValue();
            if (callback != null) {
                try {
                    callback.onResume(context);
                }
                catch (Exception e) {
                    Log2.logWarning(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 59, new byte[]{}) + entry.getKey(), e);
                }
            }
        }
    }

    /**
     * Delivers the activity to each callback's onPause; as in every forwarder, a callback that
     * throws is logged with its key and skipped.
     */
    public static void onActivityPause(Activity context) {
        HashMap<String, AnalyticsBase> map = callbacks;
        for (Map.Entry<String, AnalyticsBase> entry : map.entrySet()) {
            AnalyticsBase callback = entry.getValue();
            if (callback != null) {
                try {
                    callback.onPause(context);
                }
                catch (Exception e) {
                    Log2.logWarning(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 59, new byte[]{}) + entry.getKey(), e);
                }
            }
        }
    }
}
