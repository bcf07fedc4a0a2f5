/*
 * Wraps one shared TenjinSDK instance behind static methods that the app's lifecycle hooks call.
 * onResume connects the SDK and counts launches, and onPause cancels any pending reconnect. getSdk
 * builds the SDK lazily from the current activity and apiKey, which init reads. If getSdk runs
 * before init, the instance is built with an empty key and then cached. Event methods check remote
 * flags, server id lists or stored check strings before sending. Launch and session counters kept
 * in ConfigStore limit one-off events to early sessions. Attribution results go into ConfigStore,
 * SdkManager and rankEqua, and a main-looper handler keeps reconnecting until attributionDone is
 * set.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;

import com.tenjin.android.AttributionInfoCallback;
import com.tenjin.android.TenjinSDK;

import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;
import cyreVan.opPlaLib.comEvaluate.conConnectionOverride.SdkManager;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;
import cyreVan.opPlaLib.comEvaluate.partialSlider.clOveRang;
import cyreVan.opPlaLib.comEvaluate.rankEqua;

import java.util.Map;

import app.ids.StringDecryptor;

/**
 * Handles attribution and event tracking logic.
 */
public class AttributionTracker {
    /**
     * Tag for most Log2 calls here; the attribution callback and the retry runnable decode their
     * own tags, and trackTransaction logs without one.
     */
    private static final String TAG = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75,
            new byte[]{});
    /**
     * Each constant is decoded once at class load. The *_CHECK_KEY values name entries that
     * busDatagramInvariants.equalPr looks up, and each result is compared with a decoded expected
     * string before an event is sent.
     */
    public static final String FIRST_CHECK_KEY=StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{});
    public static final String LAUNCH_CHECK_KEY=StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75);
    public static final String INSTALL_CHECK_KEY=StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75);
    public static final String DEFAULT_KEY=StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75);
    public static final String TRANSACTION_KEY=StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{});
    public static final String CONSENT_KEY=StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75);
    public static final String EVENT_REPEAT_LAUNCH=StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75);

    /**
     * Event names for the third counted session; see trackRetention.
     */
    public static final String EVENT_LAUNCH_3=StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{});
    public static final String EVENT_LAUNCH_4=StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{});
    /**
     * ConfigStore counter that trackRetention reads and increments; a missing value counts as 1.
     */
    public static final String SESSION_COUNT_KEY=StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{});
    public static final String TRACKING_ID_KEY=StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_ONE=StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75);
    public static final String CONFIG_KEY_TWO=StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{});
    public static final String PREFS_KEY=StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75);
    /**
     * trackLaunch sets this to the current time on its first call and overwrites it with the time
     * of each counted launch.
     */
    public static final String FIRST_LAUNCH_KEY=StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75);
    /**
     * trackLaunch copies another stored flag into this key during the first day and checks it
     * later before sending EVENT_REPEAT_LAUNCH.
     */
    public static final String SENT_FLAG_KEY =StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{});
    public static final String LAUNCH_COUNT_KEY=StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75);
    /**
     * init reads this through busDatagramInvariants.equalPr, while canTrack reads it through
     * RemoteConfig.
     */
    public static final String ENABLED_FLAG_KEY=StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{});
    /**
     * Becomes true in the attribution callback when a stored code or a non-empty media source is
     * found; while false, each connect starts another fetch.
     */
    public static boolean attributionDone=false;
    private static long lastConnectMs =0;
    private static String sdkKey = "";
    /**
     * canTrack recomputes this on every call, so its first call replaces the value parsed by init.
     */
    private static boolean trackingEnabled =false;
    public static String apiKey = "";
    /**
     * getSdk caches the instance here and nothing in this class clears it, so every later call
     * reuses the same configured instance.
     */
    public static TenjinSDK sdkInstance = null;
    /**
     * Once true it stays true, which limits the fallback notifyReady at the end of the callback to
     * one call per process.
     */
    private static boolean hasAttribution=false;
    /**
     * Serves as the 5000 ms reconnect interval and as the minimum gap between attribution
     * requests.
     */
    private static long retryDelayMs=5000;
    private static final int MILLIS_PER_SECOND = 1000;
    /**
     * Time of the last attribution callback; it starts at 0, so the first request is never
     * throttled.
     */
    private static long lastAttributionMs=0;
    /**
     * Bound to the main looper, so reconnects run on the UI thread. It holds at most one pending
     * reconnect, because fetchAttribution clears it before posting and onPause clears it too.
     */
    private static final Handler retryHandler = new Handler(Looper.getMainLooper());

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000, which fits in an int before it is widened to long.
     */
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * MILLIS_PER_SECOND;

    /**
     * Sends the event only if it appears in busDatagramInvariants.getServerIds(). When getSdk
     * returns null because no activity exists yet, the event is dropped without being queued.
     */
    static void trackEventIfAllowed(final String event) {
        Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{})+event);
        if (!busDatagramInvariants.getServerIds().contains(event)) {
            Log2.logVerbose(TAG, StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{})+event);
            return;
        }
        Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}));
        TenjinSDK sdk = getSdk();
        if (sdk != null) {
            sdk.eventWithName(event);
        }
    }

    /**
     * Checks a remote flag instead of the server id list; nothing is kept for later if the flag is
     * false or the SDK is missing.
     */
    public static void trackEvent(String event){
        if (!RemoteConfig.getBooleanFlagTrue04()) {
            return;
        }
        TenjinSDK sdk=getSdk();
        if (sdk != null) {
            sdk.eventWithName(event);
        }
    }

    /**
     * Reads the API key and the enabled flag, then registers one consumer per TrackRegistry
     * handler kind, each under its own decoded name. It must run before getSdk first builds the
     * SDK, since the key is captured then.
     */
    public static void init(Application application, boolean isDebug) {

        apiKey = busDatagramInvariants.equalPr(StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{}));
        // parseBoolean yields false for null or for any text other than "true" ignoring case.
        trackingEnabled = Boolean.parseBoolean(busDatagramInvariants.equalPr(ENABLED_FLAG_KEY));
        TrackRegistry.addEntryHandler(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}), new AdImpressionConsumer());
        TrackRegistry.addNameHandler(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}), new ConditionalEventConsumer());
        TrackRegistry.addKeyHandler(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}), new FlaggedEventConsumer());
        TrackRegistry.addCountHandler(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}), new IntegerPingConsumer());
        TrackRegistry.addLevelHandler(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}), new IntegerTickConsumer());
        TrackRegistry.addPathHandler(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}), new LoggingEventConsumer());
        TrackRegistry.addRecordHandler(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}), new RevenueEventConsumer());
        TrackRegistry.addMessageHandler(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}), new StringRelayConsumer());
        TrackRegistry.addCommandHandler(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}), new StringSinkConsumer());
        TrackRegistry.addTextHandler(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}), new ForwardStringConsumer());

    }

    /**
     * connect runs first so that getSdk has built and connected the SDK before trackLaunch may
     * send EVENT_REPEAT_LAUNCH.
     */
    public static void onResume(Activity activity) {
        connect(activity);
        trackLaunch(activity);
    }

    /**
     * Counts at most one launch after the first period. Example: the first call stores now as the
     * first launch; while isWithinDay holds it returns without counting. A later call with count 1
     * may send EVENT_REPEAT_LAUNCH and writes count 2, so every call after that returns at the
     * top.
     */
    private static void trackLaunch(Activity activity) {
        try {
            String launchDateKey = FIRST_LAUNCH_KEY;
            Long firstLaunchTime = ConfigStore.getLong(launchDateKey, 0L);
            String launchCountKey = LAUNCH_COUNT_KEY;
            int launchCount = ConfigStore.getInt(launchCountKey, 1);
            // Only the first launches are counted
            if(launchCount>=2){
                Log2.logWarning(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75));
                return;
            }
            Long now = System.currentTimeMillis();
            // 0 is the read default, so the first call records the current time as the starting
            // point.
            if (firstLaunchTime == 0) {
                firstLaunchTime = now;
                ConfigStore.putLong(launchDateKey, firstLaunchTime);
            }

            // While this holds, the counter is not advanced. Each call only copies the flag stored
            // under another decoded key into SENT_FLAG_KEY, so a later launch sees the latest
            // copied value.
            if (busDatagramInvariants.isWithinDay(now, firstLaunchTime)) {
                Log2.logWarning(TAG, StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{}));
                Boolean sentFlag = ConfigStore.getBoolean(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75), false);
                ConfigStore.putBoolean(SENT_FLAG_KEY, sentFlag);
                return;
            }
            Log2.logWarning(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}));
            // The early return leaves launchCount at or below 1, so with the default of 1 this is
            // true whenever execution reaches it.
            if (launchCount + 1 == 2) {
                Boolean sentFlag = ConfigStore.getBoolean(SENT_FLAG_KEY, false);
                if (sentFlag) {
                    String checkString = StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{});
                    String savedCheck = busDatagramInvariants.equalPr(FIRST_CHECK_KEY);
                    if (checkString.equals(savedCheck)) {
                        Log2.logWarning(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}));
                        TenjinSDK sdk = getSdk();
                        if (sdk != null) {
                            sdk.eventWithName(EVENT_REPEAT_LAUNCH);
                        }
                        Log2.logVerbose(TAG, StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{}));
                    }
                }
            }
            // Both writes happen whether or not the event was sent, and storing now replaces the
            // first-launch time.
            ConfigStore.putInt(launchCountKey,launchCount+1);
            ConfigStore.putLong(launchDateKey, now);
        } catch (Exception e) {
            // Any failure is only logged; if it happens before the writes, the counter keeps its
            // old value and the next call retries.
            Log2.logWarning(TAG, e.getMessage());
        }
    }

    /**
     * Counts calls from 1. Example: stored 1 writes 2, 2 writes 3, 3 checks the events and writes
     * 4, and 4 or more returns without writing, so the stored count stays at 4.
     */
    public static void trackRetention() {
        try {
            String key = SESSION_COUNT_KEY;
            int currentSessionCount = ConfigStore.getInt(key, 1);

            Log2.logWarning(TAG, StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{})+currentSessionCount);

            if (currentSessionCount > 3) {
                Log2.logWarning(TAG, StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{}));
                return;
            }
            if (currentSessionCount == 3) {
                Log2.logWarning(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75));
                String launchCheckString = StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{});
                String savedCheck = busDatagramInvariants.equalPr(LAUNCH_CHECK_KEY);
                if (launchCheckString.equals(savedCheck)) {
                    TenjinSDK sdk = getSdk();
                    if (sdk != null) {
                        sdk.eventWithName(EVENT_LAUNCH_3);
                    }
                    Log2.logWarning(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}));
                }
                // EVENT_LAUNCH_4 is checked apart from EVENT_LAUNCH_3. It also needs
                // isRecentInstall, a stored boolean under a decoded key and a matching install
                // check string.
                if (busDatagramInvariants.isRecentInstall()) {
                    Log2.logWarning(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{})
                            + ConfigStore.getBoolean(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75), false));
                    if (ConfigStore.getBoolean(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75), false)) {
                        String installCheckString = StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{});
                        String savedInstallCheck = busDatagramInvariants.equalPr(INSTALL_CHECK_KEY);
                        if (installCheckString.equals(savedInstallCheck)) {
                            TenjinSDK sdk = getSdk();
                            if (sdk != null) {
                                sdk.eventWithName(EVENT_LAUNCH_4);
                            }
                            Log2.logWarning(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75));
                        }
                    }
                }
            }

            ConfigStore.putInt(key,currentSessionCount+1);
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }
    }

    /**
     * Uses the same remote flag as trackEvent but logs the name before checking it.
     */
    public static void trackCustomEvent(String name) {
        Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75)+name);
        if (!RemoteConfig.getBooleanFlagTrue04()) {
            return;
        }
        TenjinSDK sdk = getSdk();
        if (sdk != null) {
            sdk.eventWithName(name);
        }
    }

    /**
     * Reads the enabled flag from RemoteConfig each time (default false) and also requires a
     * non-empty apiKey. With firstDayOnly, the install time must be within ONE_DAY_MILLIS: an
     * install at t passes at t+86,400,000 and fails at t+86,400,001.
     */
    static boolean canTrack(boolean firstDayOnly){
        String key = ENABLED_FLAG_KEY;
        trackingEnabled = RemoteConfig.getBooleanOrDefault(key, false);
        trackingEnabled = trackingEnabled && !TextUtils.isEmpty(apiKey);
        long firstLaunchTime = busDatagramInvariants.getInstallTime();
        if (firstDayOnly) {
            return trackingEnabled && (System.currentTimeMillis() - firstLaunchTime <= ONE_DAY_MILLIS);
        }
        return trackingEnabled;
    }
    /**
     * Connects the SDK on every call, retries included, and starts a fetch while attributionDone
     * is false. SDK exceptions are logged, so the string callback registration below still runs.
     */
    public static void connect(Activity activity) {
        Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}));
        try {
            TenjinSDK sdk = getSdk();
            if (sdk != null) {
                sdk.connect();
                if (!attributionDone) {
                    lastConnectMs = System.currentTimeMillis();
                    fetchAttribution(sdk, activity);
                }
            }
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }

        // Runs on every call while the flag holds, setting a new listener instance each time.
        if(RemoteConfig.getBooleanFlag31()) {
            busDatagramInvariants.setStringCallback(new StringEventListenerImpl());
        }
    }

    /**
     * Returns early if a decoded class name cannot be loaded or the SDK is null. Otherwise it
     * schedules a reconnect that re-enters connect and this method, looping every retryDelayMs
     * until attributionDone is true or onPause clears the handler.
     */
    private static void fetchAttribution(final TenjinSDK sdk, final Activity activity) {
        Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75));
        try
        {
            try {
                Class.forName(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75));
            } catch (ClassNotFoundException e) {
                Log2.logError(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -75));
                return;
            }
            if (sdk == null) {
                Log2.logError(TAG, StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{}));
                return;
            }

            // Measured from the last callback, not the last request. Example: a callback at 10,000
            // ms and a retry at 12,000 gives 2,000, which is below 5,000, so the fetch is skipped;
            // at 15,000 it fetches.
            final long duration=System.currentTimeMillis()-lastAttributionMs;
            // Reconnect after the delay; skip the fetch if the last one was too recent
            retryHandler.removeCallbacksAndMessages(null);
            // Posted before the throttle check, so a reconnect is scheduled even when this call
            // skips the request.
            retryHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}),
                            StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}));
                    connect(activity);
                }
            },retryDelayMs);

            if(duration<retryDelayMs){
                Log2.logInfo(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}));
                return;
            }

            // The callback reads and writes only static fields and ConfigStore, so it never
            // touches the activity passed in, which may have gone by the time it runs.
            sdk.getAttributionInfo(new AttributionInfoCallback() {
                @Override
                public void onSuccess(Map<String, String> attributionInfo) {
                    try {
                        // Stamped before the null check, so an empty answer also throttles the
                        // next request.
                        lastAttributionMs =System.currentTimeMillis();

                        if (attributionInfo == null) {
                            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}),
                                    StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26));
                            return;
                        }
                        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}),
                                StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26)+attributionInfo.toString());

                        // A non-empty stored code ends the callback early: it is reported through
                        // SdkManager and attribution is marked done. The map is then neither
                        // stored nor searched for a media source.
                        String ucCode = ConfigStore.getString(StringDecryptor.decode((byte) -26, new byte[]{}, new byte[]{}), "");
                        if (!TextUtils.isEmpty(ucCode)) {
                            Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}),
                                    StringDecryptor.decode((byte) -26, new byte[]{}, new byte[]{})+ucCode);
                            SdkManager.getInstance().reportAllowedEvent(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26), ucCode);
                            attributionDone=true;
                            return;
                        }

                        // Each entry with a non-empty key and value is stored under a decoded
                        // prefix plus its key; entries with an empty key or value are skipped.
                        for (Map.Entry<String, String> entry : attributionInfo.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}),
                                    StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26) + key);
                            Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}),
                                    StringDecryptor.decode((byte) -26, new byte[]{}, new byte[]{}) + value);
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                ConfigStore.putString(StringDecryptor.decode((byte) -26, new byte[]{}, new byte[]{}) + key, value);
                            }
                        }

                        // Three specific entries are copied to fixed ConfigStore keys. Each copy
                        // has its own try, so one failure does not stop the others.
                        if (attributionInfo.containsKey(StringDecryptor.decode((byte) -26, new byte[]{}, new byte[]{}))) {
                            try {
                                ConfigStore.putString(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26),
                                        attributionInfo.get(StringDecryptor.decode((byte) -26, new byte[]{}, new byte[]{})));
                            } catch (Exception e) {
                                Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}), e.getMessage());
                            }
                        }
                        if (attributionInfo.containsKey(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26))) {

                            try {
                                ConfigStore.putString(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}),
                                        attributionInfo.get(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26)));
                            } catch (Exception e) {
                                Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}), e.getMessage());
                            }
                        }

                        if (attributionInfo.containsKey(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26))) {
                            try {
                                ConfigStore.putString(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26),
                                        attributionInfo.get(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26)));

                            } catch (Exception e) {
                                Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}), e.getMessage());
                            }
                        }

                        // When this key is present, its value is normalized before storing: any of
                        // four decoded aliases, compared ignoring case, becomes one decoded value.
                        // attributionDone is set only for a non-empty result, so an empty value
                        // keeps the retry loop going.
                        if (attributionInfo.containsKey(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26))) {
                            hasAttribution = true;
                            String mediaSource = attributionInfo.get(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26));
                            if (StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}).equalsIgnoreCase(mediaSource) ||
                                StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}).equalsIgnoreCase(mediaSource)||
                                StringDecryptor.decode((byte) -26, new byte[]{}, new byte[]{}).equalsIgnoreCase(mediaSource)||
                                StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}).equalsIgnoreCase(mediaSource)) {
                                mediaSource = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{});
                            }
                            ConfigStore.putString(StringDecryptor.decode((byte) -26, new byte[]{}, new byte[]{}),mediaSource);

                            if (!TextUtils.isEmpty(mediaSource)) {
                                attributionDone=true;
                            }

                            // notifyReady runs on every callback that carries this key. Posting
                            // the SdkManager calls makes them run on the main looper, whatever
                            // thread delivered the callback.
                            rankEqua.notifyReady(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26));
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            final String finalMediaSource = mediaSource;

                            Runnable runnableCode = new Runnable() {
                                @Override
                                public void run() {
                                    SdkManager.getInstance().onComplete();
                                    SdkManager.getInstance().reportAllowedEvent(StringDecryptor.decode((byte) -1, new byte[]{}, new byte[]{}), finalMediaSource);
                                }
                            };
                            mainHandler.post(runnableCode);
                        }

                        // A callback without that key still notifies rankEqua, but only the first
                        // such callback does so, since hasAttribution never resets.
                        if (!hasAttribution) {
                            hasAttribution=true;
                            rankEqua.notifyReady(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -26));
                        }
                    } catch (Exception e) {
                        Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -26, new byte[]{}), e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }
    }

    /**
     * Sends only when the value stored under TRANSACTION_KEY equals a decoded expected string. The
     * quantity is always 1, and the other fields come from revenueEvent, which is dereferenced
     * once the SDK exists.
     */
    public static void trackTransaction(RevenueEventData revenueEvent) {
        if (!StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{}).equals(busDatagramInvariants.equalPr(TRANSACTION_KEY))) {
            Log2.logInfo(StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{}));
            return;
        }
        Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}));
        TenjinSDK sdk = getSdk();
        if (sdk != null) {
            sdk.transaction(revenueEvent.eventName, revenueEvent.action, 1, revenueEvent.amount, revenueEvent.label, revenueEvent.category);
        }
    }

    /**
     * Returns null without caching when there is no current activity, so a later call tries again.
     * sdkInstance is assigned before it is configured, so if a later setup step throws, the partly
     * configured instance stays cached and is returned from then on. The setup steps run in order:
     * event caching, subversion, the Google Play store type, the customer id, a stored marker, and
     * a TrackRegistry entry holding the install and customer ids.
     */
    static TenjinSDK getSdk() {
        if (sdkInstance != null) {
            return sdkInstance;
        }

        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            return null;
        }

        try {
            sdkInstance = TenjinSDK.getInstance(activity, apiKey);
            sdkInstance.setCacheEventSetting(true);
            sdkInstance.appendAppSubversion(busDatagramInvariants.getIntValue());
            sdkInstance.setAppStore(TenjinSDK.AppStoreType.googleplay);
            sdkInstance.setCustomerUserId(clOveRang.inlSyntCollection());
            ConfigStore.putString(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}),
                    StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -75, new byte[]{}));
            TrackRegistry.setCurrentEntry(StringDecryptor.decode((byte) -75, new byte[]{}, new byte[]{}),
                    sdkInstance.getAnalyticsInstallationId(), sdkInstance.getCustomerUserId());
            return sdkInstance;
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * Dropping the pending reconnect stops the retry loop while paused; the next onResume starts
     * it again through connect.
     */
    public static void onPause(Activity activity) {
        retryHandler.removeCallbacksAndMessages(null);
    }

    public static void onStop(Activity activity) {
        ;
    }

    public static void onAppCreated(Activity activity, Application application, boolean isDebug) {
        ;
    }
}
