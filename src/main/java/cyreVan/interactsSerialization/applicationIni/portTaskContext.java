/*
 * Static entry point that forwards calls to analytics and tracking helpers. Most public methods
 * look up the current activity through paManipulator, return quietly when there is none, and
 * otherwise post a task to that activity's UI thread. deSubtype is the exception: with no activity
 * it queues the event as JSON in ConfigStore, and initSdk replays that queue the first time it
 * finishes with an activity present. State shared across calls is the initialized and started
 * flags and the startTimes map, which DiskHardTask reads.
 */
package cyreVan.interactsSerialization.applicationIni;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;
import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.activity.ActivityStack;
import cyreVan.loadForDead.activity.ExitListener;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;
import cyreVan.opPlaLib.comEvaluate.tracking.TrackRegistry;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateDispatcher;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateBootstrap;
import cyreVan.opPlaLib.comEvaluate.HostCallback;

import java.util.HashMap;
import java.util.Map;

import app.ids.ByteStringDecryptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class portTaskContext {
    private static final String logTag = ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)0x7a);
    /**
     * Set once by initSdk so that listener registration and replay happen a single time per
     * process, and nothing in this class clears it.
     */
    private static boolean initialized = false;
    /**
     * Maps a key to its start time in milliseconds, and DiskHardTask treats a missing or
     * non-positive value as an unknown start.
     */
    static Map<String, Long> startTimes = new HashMap<>();
    private static ExitListener exitListener = new ActivityLaunchCallback();
    private static HostCallback hostCallback = new SubtypeReadyHandler();
    /**
     * Set by startOnce, whose only other effect is logging.
     */
    private static boolean started = false;

    /**
     * The posted ActivityStartTask receives the activity found here, and the call is dropped if
     * there is none.
     */
    public static void postStartup() {
        Log2.logVerbose(logTag, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)0x7a));
        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ActivityStartTask(activity));
    }

    static void ensureStarted(Activity activity) {
        startOnce(activity);
    }

    // Re-sends the events queued by storeRecord and clears the queue.
    private static void replayStoredRecords() {
        // Without an activity the method returns before clearing, so the queue stays intact for a
        // later attempt.
        if (paManipulator.getCurrentActivity() == null) {
            Log2.logWarning(ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0x7a, new byte[]{}));
            return;
        }

        String storedJson = ConfigStore.getString(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)0x7a), "");
        Log2.logVerbose(ByteStringDecryptor.decode((byte)0x7a, new byte[]{}, new byte[]{}), storedJson);
        // An empty or missing store skips parsing, but the store is still reset at the end.
        if(!TextUtils.isEmpty(storedJson)) {
            JSONObject store = null;
            JSONArray logs = null;
            try {
                store = new JSONObject(storedJson);
                if(store.has(ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0x7a, new byte[]{}))) {
                    logs = store.getJSONArray(ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0x7a, new byte[]{}));
                }
            } catch (JSONException e) {
                Log2.logWarning(logTag, ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0x7a, new byte[]{}) + e.getMessage());
            }

            if(logs!=null) {
                for(int i=0; i<logs.length(); i++) {
                    JSONObject log = logs.optJSONObject(i);
                    Log2.logVerbose(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)0x7a), log.toString());
                    log.optString(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)0x7a));
                    String value = log.optString(ByteStringDecryptor.decode((byte)0x7a, new byte[]{}, new byte[]{}));
                    String time = log.optString(ByteStringDecryptor.decode((byte)0x7a, new byte[]{}, new byte[]{}));
                    // Each entry is routed back through deSubtype, so it is posted to the UI
                    // thread like a live call, with params built from a decoded string plus the
                    // entry's time field.
                    deSubtype(value, ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0x7a, new byte[]{}) + time);
                }
            }
        }

        // Reset even when no entry replayed, so each queued event is replayed at most once.
        ConfigStore.putString(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)0x7a), "");
    }

    // Queues an event in the config store while no activity is available.
    private static void storeRecord(String key, String params) {
        String storedJson = ConfigStore.getString(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)0x7a), "");
        Log2.logVerbose(ByteStringDecryptor.decode((byte)0x7a, new byte[]{}, new byte[]{}), storedJson);

        // Read-modify-write of the whole store, which creates the object and its array on first
        // use and appends one entry per call.
        try {
            JSONObject store;
            if(TextUtils.isEmpty(storedJson)) {
                store = new JSONObject();
            } else {
                store = new JSONObject(storedJson);
            }
            JSONArray logs;
            if(store.has(ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0x7a, new byte[]{}))) {
                logs = store.getJSONArray(ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0x7a, new byte[]{}));
            } else {
                logs = new JSONArray();
                store.put(ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0x7a, new byte[]{}), logs) ;
            }
            JSONObject log = new JSONObject();
            log.put(ByteStringDecryptor.decode((byte)0x7a, new byte[]{}, new byte[]{}) ,key);
            log.put(ByteStringDecryptor.decode((byte)0x7a, new byte[]{}, new byte[]{}), params);
            // Each entry carries the time it was queued, taken from
            // busDatagramInvariants.getCurrentDate.
            log.put(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)0x7a), busDatagramInvariants.getCurrentDate());
            Log2.logVerbose(ByteStringDecryptor.decode((byte)0x7a, new byte[]{}, new byte[]{}), log.toString());
            logs.put(log);
            ConfigStore.putString(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)0x7a), store.toString());
        } catch (JSONException e) {
            Log2.logWarning(logTag, ByteStringDecryptor.decode((byte)0x7a, new byte[]{}, new byte[]{}) + e.getMessage());
        }
    }

    /**
     * Like conIt, deClipboard, diskHard, invokeRobustnessSch, linkerCallPar, refresh and serBin,
     * this drops the call when no activity is current instead of queueing it.
     */
    public static void claBordScheme(String eventId, int eventNum) {
        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new MultiCallTask(eventId, eventNum));
    }
    public static void conIt(final String key) {
        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new TimestampedTask(key));
    }
    public static void deClipboard(final String pageName) {
        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new NamedSelectTask(pageName));
    }
    /**
     * The only posting method that keeps the event when no activity is current, by queueing it for
     * replay from initSdk.
     */
    public static void deSubtype(String action, String params) {
        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            Log2.logInfo(logTag, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)0x7a));
            storeRecord(action, params);
            return;
        }
        activity.runOnUiThread(new SessionStartTask(activity, action, params));
    }
    public static void diskHard(final String key) {
        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new DiskHardTask(key));
    }

    /**
     * Publishes the name first and the value second, as two separate TrackRegistry calls.
     */
    public static void setConfig(String cfgName, int cfgVal) {
        TrackRegistry.publishPath(cfgName);
        TrackRegistry.publishInt(cfgVal);
    }

    public static void refresh() {
        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ActivityCallbackTask(activity));
    }
    /**
     * Triggers sliderSupport and returns an empty string whatever value is passed in.
     */
    public static String handDotPair(String value) {
        sliderSupport.trigger();
        return "";
    }
    public static void invokeRobustnessSch(String key, String value) {
        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new KeyValueTask(key, value));
    }
    /**
     * Publishes directly on the calling thread and needs no current activity.
     */
    public static void trackEvent(String name, String page, String key, Double floatVal, String zone) {
        TrackRegistry.publishRecord(name, page, key, floatVal, zone);
    }

    /**
     * The argument is only checked for null, and initSdk looks up the current activity on its own,
     * so a non-null argument does not by itself make initialization proceed.
     */
    public static void init(Activity activity) {
        Log2.logVerbose(logTag, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)0x7a));
        if (activity == null) {
            Log2.logWarning(logTag, ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0x7a, new byte[]{}));
            return;
        }
        initSdk();

    }

    public static void linkerCallPar(String error, String message) {
        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new FallbackInvoker(error, message));
    }

    /**
     * EvaluateBootstrap.start runs on every call that finds an activity, including repeated ones,
     * because it comes before the initialized check.
     */
    public static void initSdk() {
        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            return;
        }
        EvaluateBootstrap.start();
        Log2.logVerbose(logTag, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)0x7a));

         if( initialized) {
            Log2.logError(logTag, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)0x7a));
            return;
        }
        // The flag is set before the registrations below, so a second call logs an error and
        // returns without registering the listeners twice.
        initialized = true;

        EvaluateDispatcher.onActivityStop(activity);
        ActivityStack.getInstance().addExitListener(exitListener);
        busDatagramInvariants.setHostListener(hostCallback);

        // Replay comes last, after the listeners are registered, so replayed events go out with
        // the dispatcher already set up.
        replayStoredRecords();

    }

    /**
     * Persists the flag to ConfigStore immediately, with no current activity needed.
     */
    public static void setPrivacyFlag(Activity activity, boolean privacy_val) {
        ConfigStore.putBoolean(ByteStringDecryptor.decode((byte)0x7a, new byte[]{}, new byte[]{}), privacy_val);
    }

    public static void plSave(boolean refresh) {
    }

    /**
     * synchronized, so concurrent callers see started flip only once and only the first caller
     * logs.
     */
    private static synchronized void startOnce(Activity activity) {
        if (started) {
            return;
        }
        started = true;
        Log2.logWarning(logTag, ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0x7a, new byte[]{}));
        Log2.logWarning(logTag, ByteStringDecryptor.decode((byte)0x7a, new byte[]{}, new byte[]{}));

    }
    public static void serBin(String key) {
        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new SerBinTask(key));
    }

    @SuppressLint("NamingConventionWarning")
    public static void statementPriRef() {
    }

    @SuppressLint("NamingConventionWarning")
    public static void stringSlo() {
    }

    /**
     * The log is written before the activity check, so it appears even when the StaticLogTask is
     * never posted.
     */
    public static void subscriptAssociativeMechanism() {
        Log2.logInfo(logTag, ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0x7a, new byte[]{}));
        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new StaticLogTask());
    }

    @SuppressLint("NamingConventionWarning")
    public static void subscriptCom() {
    }



}
