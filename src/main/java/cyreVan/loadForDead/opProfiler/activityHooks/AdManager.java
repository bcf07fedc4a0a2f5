/*
 * Decides whether and through which loader an ad request is served, then places the loader's view
 * in a shared bottom layout and reports the outcome. showAd passes each request through gates in a
 * fixed order: validity and deadline checks, a per-show interval, a recent-banner window, and
 * remote-config modes for type 2 that may defer to a preload pass. It then tries the profile
 * chains and finally walks either every loader in prAsseCon.modules or the held RateStat list in
 * order. State is shared through static AdLoader fields such as lastShowTime, the bottom layout
 * and the load count, through the loadedIds map and through the stored pending-request fields that
 * resumePending replays. initOnce has to run first so the bottom layout exists, and initAndLoad
 * posts its loading work to run later rather than immediately.
 */
package cyreVan.loadForDead.opProfiler.activityHooks;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.ids.ByteStringDecryptor;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.DensityUtil;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.opProfiler.Bounds;
import cyreVan.loadForDead.opProfiler.DispatchMode;
import cyreVan.loadForDead.opProfiler.EmptyPeerConsumer;
import cyreVan.loadForDead.opProfiler.ProfilerConfig;
import cyreVan.loadForDead.opProfiler.prAsseCon;
import cyreVan.loadForDead.opProfiler.BestProfileSelector;
import cyreVan.loadForDead.opProfiler.ProcessRecoveryDispatcher;
import cyreVan.loadForDead.opProfiler.ProfileFactory;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;
import cyreVan.opPlaLib.comEvaluate.rankEqua;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ads.banner.AdLoader;
import app.ads.banner.RateStat;
import app.ads.banner.TrackerType;

import org.json.JSONObject;

/**
 * Implements TrackerType so that AdLoader can call back into resumePending once it is registered
 * as the config provider in initOnce.
 */
public class AdManager implements TrackerType {
    /**
     * Tag for every log line in this class; it is decoded once, when the class loads.
     */
    private static final String TAG = ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{});
    public static final String KEY = ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84,
            new byte[]{});
    /**
     * Codes walked by initAndLoad and by its finish action. Each code goes through layoutForCode,
     * which places a view only for -1002 to -1005 and just logs a warning for any other value.
     */
    public static final int[] ids = {};
    public static final int MAX_PREFETCH = 5;

    private Activity activity;
    private boolean initialized = false;
    private boolean paused = false;
    private boolean bannerAdded = false;
    /**
     * The fields from here to currentActivity hold a type 2 request. They are written only in
     * type2 mode 2 and read only by resumePending, so they stay null or zero until such a request
     * has been stored.
     */
    public String currentTag;
    public boolean autoRetry;
    public boolean pendingFlag;
    public int currentId;
    public int currentType;
    public Activity currentActivity;
    /**
     * Marked true for every id passed to showAd, before any gate runs. Entries are cleared only
     * when destroyAds is given id -1. The rate-list branch reads this map before it dispatches.
     */
    private Map<Integer, Boolean> loadedIds = new HashMap<Integer, Boolean>();

    private static final int RETRY_DELAY = 10;
    private static final int MARGIN_DP = 40;

    /**
     * Shortcut with latest and return_boolean both false.
     */
    public void showAdSimple(Activity act, int id, int type, String tag, boolean retry) {
        showAdWithFlags(act, id, type, tag, retry, false);
    }

    /**
     * Shortcut with return_boolean false, so the type2 preload shortcuts stay active.
     */
    public void showAdWithFlags(Activity act, int id, int type, String tag, boolean retry, boolean latest) {
        showAd(act, id, type, tag, retry, latest, false);
    }

    /**
     * return_boolean is true only on the replay from resumePending; it turns off the mode 1, mode
     * 3 and mode 2 preload shortcuts so the replayed request goes on to real dispatch instead of
     * deferring again. Every early return leaves the request unserved and produces no failure
     * report.
     */
    public void showAd(Activity act, int id, int type, String tag, boolean retry, boolean latest, boolean return_boolean) {
        Log2.logVerbose(TAG, ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + id
                + ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + type
                + ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}) + tag);
        // Clears the static loaded flag before dispatch, so the flag shows the result of this
        // request alone.
        AdLoader.loaded = false;
        // Recorded before the gates, so the id is marked even when the request is rejected below.
        loadedIds.put(id, true);

        // The validity gate and the deadline gate end the request silently; nothing is reported.
        if (!prAsseCon.isStillValid()) {
            return;
        }
        if (!prAsseCon.isWithinDeadline()) {
            return;
        }

        // The interval cap applies only to type 0 with an id other than -1000. markShown runs once
        // the cap passes, before the later gates, so a type 0 request that is dropped further down
        // has still gone through markShown.
        if (type == 0 && id != -1000) {
            if (!checkFrequency()) {
                return;
            }
            AdLoader.markShown();
        }
        // Window for types 0, 8 and 10. For example, if the last banner was shown 1000 ms ago and
        // the configured value is 3000, then 1000 < 3000 and the request is dropped.
        if (RemoteConfig.getBooleanFlag33() && (type == 0 || type == 8 || type == 10) && System.currentTimeMillis() - AdLoader.lastBannerShowTime < RemoteConfig.getFloatDefault30()) {
            Log2.logError(TAG, ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84));
            return;
        }
        // On retry, reports the same status JSON that it logs, built from the id and type.
        if (retry) {
            Log2.logVerbose(TAG, ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + buildStatusJson(id, type));
            rankEqua.reportEvent(ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84), buildStatusJson(id, type));
        }
        portTaskContext.deSubtype(ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}),
                ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + typeName(type));

        Log2.logVerbose(TAG, ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84));
        // Type2 mode 4 drops every type 2 request at this point.
        if (RemoteConfig.getType2Mode() == 4 && type == 2) {
            Log2.logVerbose(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}));
            return;
        }
        // Mode 0: the request is handed to a preload pass only when all four hold: fallthrough is
        // allowed, no loader serves this id and type, no type 7 or 9 alternative exists while flag
        // 28 is on, and some preload is ready.
        if (RemoteConfig.getType2Mode() == 0 && type == 2) {
            boolean flag = RemoteConfig.getBooleanFlag28() && (hasAdFor(id, 7) || hasAdFor(id, 9));
            if (RemoteConfig.allowsAdFallthrough() && !hasAdFor(id, type) && !flag && ProcessRecoveryDispatcher.anyPreloadReady()) {
                ProcessRecoveryDispatcher.runPreloadTaskPass();
                return;
            }
        }
        boolean isBlockWelcomPageType = false;

        // Mode 3 blocks by chance. nextInt(100) returns 0 to 99, so a configured value of 30
        // blocks when randomNum is 0 to 29, which is 30 of the 100 outcomes.
        if (RemoteConfig.getType2Mode() == 3 && type == 2) {
            Random random = new Random();
            int randomNum = random.nextInt(100);
            Log2.logVerbose(TAG, ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}) + randomNum);
            isBlockWelcomPageType = RemoteConfig.getIntDefault50() > randomNum;
        }
        // Stores the request so resumePending can replay it; this runs whether or not the mode 2
        // block below defers it.
        if (RemoteConfig.getType2Mode() == 2 && type == 2) {
            currentActivity = act;
            currentId = id;
            currentType = type;
            currentTag = tag;
            autoRetry = retry;
            pendingFlag = latest;
        }

        // Without fallthrough, the request always ends here, after a preload pass if one is ready.
        // With fallthrough, it ends only when a preload is ready; otherwise it goes on to normal
        // dispatch.
        if ((RemoteConfig.getType2Mode() == 1 || isBlockWelcomPageType) && type == 2 && !return_boolean) {
            if (!RemoteConfig.allowsAdFallthrough()) {
                Log2.logVerbose(TAG, ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}));
                if (ProcessRecoveryDispatcher.anyPreloadReady()) {
                    ProcessRecoveryDispatcher.runPreloadTaskPass();
                }
                return;
            } else {
                if (ProcessRecoveryDispatcher.anyPreloadReady()) {
                    Log2.logVerbose(TAG, ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84));
                    ProcessRecoveryDispatcher.runPreloadTaskPass();
                    return;
                }
            }
        }
        // Mode 2 defers to a ready preload and relies on the stored fields for the later replay. A
        // replay has return_boolean true and skips this block.
        if (RemoteConfig.getType2Mode() == 2 && type == 2 && !return_boolean) {
            if (ProcessRecoveryDispatcher.anyPreloadReady()) {
                ProcessRecoveryDispatcher.runPreloadTaskPass();
                return;
            }
        }
        // The chains run only when flag 28 is on. A chain that dispatches nothing lets the request
        // fall through to the loader loops below.
        if (RemoteConfig.getBooleanFlag28()) {
            if ((type == 2 || type == 7 || type == 9)
                    && runInterstitialChain(act, id, type, latest, tag)) {
                return;
            }
            if ((type == 0 || type == 8 || type == 10) && runBannerChain(act, id, type, latest, tag)) {
                return;
            }
        }

        // Any mode other than the two rate-list modes walks all loaders in the map's iteration
        // order and dispatches to the first one that qualifies.
        if (prAsseCon.resolveState() != DispatchMode.RATE_LIST && prAsseCon.resolveState() != DispatchMode.RATE_LIST_ALT) {
            for (AdLoader AdLoader : prAsseCon.modules.values()) {
                // The type 7 alternative for type 2 and the type 8 or 10 alternative for type 0
                // count only while flag 28 is on.
                boolean is_interstitial_special = RemoteConfig.getBooleanFlag28() && type == 2 && AdLoader.canServe(id, 7);
                boolean is_banner_special = RemoteConfig.getBooleanFlag28() && type == 0 && (AdLoader.canServe(id, 8) || AdLoader.canServe(id, 10));
                // A loader qualifies if it serves the id and type, if an alternative applies, if
                // flag 21 allows everything, or if the allow-any rule for this type group is on.
                // Loader availability is not checked in this branch.
                if (AdLoader.canServe(id, type) || is_interstitial_special || is_banner_special || RemoteConfig.getBooleanFlag21() || ((RemoteConfig.allowAnyForBanner() || AdLoader.isBannerUnrestricted()) && (type == 0 || type == 8 || type == 10)) || (RemoteConfig.allowAnyForType1() && type == 1) || (RemoteConfig.allowAnyForInterstitial() && type == 2)
                        || (RemoteConfig.allowAnyForType3() && type == 3)) {
                    try {
                        // The extra text is non-empty only when an allow-any rule opened the gate
                        // and the loader really serves the request as well. In every other case it
                        // is the empty string.
                        String operationMessage = RemoteConfig.getBooleanFlag21() || ((RemoteConfig.allowAnyForBanner() || AdLoader.isBannerUnrestricted()) && (type == 0 || type == 8 || type == 10))
                                || (RemoteConfig.allowAnyForType1() && type == 1) || (RemoteConfig.allowAnyForInterstitial() && type == 2) || (RemoteConfig.allowAnyForType3() && type == 3)
                                ? ((AdLoader.canServe(id, type) || is_interstitial_special || is_banner_special) ? ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}) : "") : "";

                        portTaskContext.deSubtype(ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}),
                                ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + typeName(type) + operationMessage);
                        Log2.logVerbose(TAG, AdLoader.describe() + ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}));
                        // The view is attached to the shared bottom layout only when the tag is
                        // non-empty. A null tag skips this step.
                        if (!TextUtils.isEmpty(tag)) {
                            AdLoader.attachToLayout(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), id, type);
                        }
                        AdLoader.handleRequest(act, id, type, tag);
                        // Only type 2 records a session start here.
                        if (type == 2) {
                            AdLoader.recordSessionStart();
                        }
                        rankEqua.reportEvent(ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84), AdLoader.describe());
                    } catch (NullPointerException e) {
                        Log2.logWarning(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}));
                    } catch (NoClassDefFoundError e) {
                        Log2.logWarning(TAG, ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
        } else {
            // Rate-list modes walk the held RateStat entries in list order and look up each loader
            // by the entry's name.
            ArrayList<RateStat> loadRateList = prAsseCon.getHeldItems();
            // A missing entry and a false entry are treated alike, and the request ends.
            if (loadedIds.get(id) == null || loadedIds.get(id).equals(false)) {
                Log2.logVerbose(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}) + loadedIds.get(id));
                return;
            }
            for (int i = 0; i < loadRateList.size(); i++) {
                RateStat LoadRate = loadRateList.get(i);
                Log2.logVerbose(TAG, ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + LoadRate.getName());
                try {
                    AdLoader AdLoader = prAsseCon.modules.get(LoadRate.getName());

                    boolean is_interstitial_special = RemoteConfig.getBooleanFlag28() && type == 2 && AdLoader.canServe(id, 7);
                    boolean is_banner_special = RemoteConfig.getBooleanFlag28() && type == 0 && (AdLoader.canServe(id, 8) || AdLoader.canServe(id, 10));

                    // Skips the entry when the looked-up loader is null, when it fails the same
                    // qualifying test as the other branch, or when it is not available. Unlike the
                    // other branch, this one also requires isAvailable.
                    if (AdLoader == null
                            || (!AdLoader.canServe(id, type) && !is_interstitial_special && !is_banner_special && !RemoteConfig.getBooleanFlag21()
                            && ((!RemoteConfig.allowAnyForBanner() && !AdLoader.isBannerUnrestricted())
                            || (type != 0 && type != 8 && type != 10))
                            && (!RemoteConfig.allowAnyForType1() || type != 1) && (!RemoteConfig.allowAnyForInterstitial() || type != 2)
                            && (!RemoteConfig.allowAnyForType3() || type != 3))
                            || !AdLoader.isAvailable()) {
                        continue;
                    }
                    String operationMessage = RemoteConfig.getBooleanFlag21() || ((RemoteConfig.allowAnyForBanner() || AdLoader.isBannerUnrestricted()) && (type == 0 || type == 8 || type == 10)) || (RemoteConfig.allowAnyForType1() && type == 1) || (RemoteConfig.allowAnyForInterstitial() && type == 2)
                            || (RemoteConfig.allowAnyForType3() && type == 3)
                            ? (AdLoader.canServe(id, type) || is_interstitial_special || is_banner_special ? ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}) : "")
                            : "";


                    // When latest is set, an extra tracking call is made before the normal one.
                    if (latest) {
                        portTaskContext.deSubtype(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}),
                                ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + typeName(type));
                    }
                    portTaskContext.deSubtype(ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}),
                            ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + typeName(type)
                                    + (operationMessage));
                    Log2.logVerbose(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}) + id
                            + ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + type);
                    if (!TextUtils.isEmpty(tag)) {
                        AdLoader.attachToLayout(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), id, type);
                    }
                    AdLoader.handleRequest(act, id, type, tag);
                    if (type == 2) {
                        AdLoader.recordSessionStart();
                    }
                    // The entry's count goes up only after a successful dispatch, just before the
                    // return.
                    LoadRate.incrementCount();
                    rankEqua.reportEvent(ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84), LoadRate.getName());
                    return;
                } catch (Exception e) {
                    Log2.logWarning(ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84), e.getMessage());
                    continue;
                }
            }
        }
        // Reached only when nothing was dispatched, either because no loader qualified or because
        // the list was used up.
        portTaskContext.deSubtype(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}),
                ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + typeName(type));
        // Only type 2 reports failure, and it always uses id -1001 in the JSON. The shared load
        // count is reset when the config asks for it.
        if (type == 2) {
            Log2.logVerbose(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}) + buildStatusJson(-1001, 2));
            rankEqua.reportEvent(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}), buildStatusJson(-1001, 2));

            if (RemoteConfig.shouldResetLoadCount()) {
                AdLoader.setLoadCount(0);
            }
        }
    }

    /**
     * Returns false while the configured minimum interval since the last show has not passed yet.
     */
    public static boolean checkFrequency() {
        // The configured value is read as seconds. An unparsable value falls back to 1 second.
        int interval;
        try {
            interval = Integer.parseInt(RemoteConfig.getCachedOrDefaultLogged(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}),
                    ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{})));
        } catch (NumberFormatException e) {
            Log2.logWarning(TAG, ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84));
            interval = 1;
        }
        // The product is computed in int. For example, "30" becomes 30000 ms, and the check fails
        // while now < lastShowTime + 30000. Values above 2147483 seconds wrap around.
        int intervalMillis = interval * 1000;
        Log2.logInfo(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}) + intervalMillis);
        long now = System.currentTimeMillis();
        long lastShow = AdLoader.lastShowTime;
        long intervalLong = intervalMillis;
        if (now < lastShow + intervalLong) {
            Log2.logWarning(TAG, String.format(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}),
                    Integer.valueOf(intervalMillis)));
            // The remaining wait is lastShowTime + interval − now, divided by 1000 with integer
            // division, so a wait of 2999 ms logs as 2.
            Log2.logVerbose(TAG, ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + intervalMillis / 1000
                    + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{})
                    + (AdLoader.lastShowTime + intervalLong - now) / 1000L
                    + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}));
            return false;
        }
        // Logs how many whole seconds have passed beyond the interval.
        Log2.logVerbose(TAG, ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}) + intervalMillis / 1000
                + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{})
                + (now - AdLoader.lastShowTime - intervalLong) / 1000L
                + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}));
        return true;
    }

    /**
     * Turns a numeric type into the name that is appended to tracking text.
     */
    private static String typeName(int type) {
        return AdLoader.getTypeName(type);
    }

    /**
     * Runs the profile chain for types 2, 7 and 9 (and 6 when enabled).
     * Returns true if a profile was selected; the caller should then return.
     */
    private static boolean runInterstitialChain(final Activity activity, final int id, final int type,
            final boolean latest, final String tag) {
        // The entries are type 2, type 7, type 9 and, when enabled, type 6, added in that order.
        // Each ProfileFactory gives a Bounds for a loader, and each listener dispatches to the
        // loader that was picked. BestProfileSelector makes the choice.
        List<ProfilerConfig> chain = new ArrayList<ProfilerConfig>();

        ProfilerConfig c0 = new ProfilerConfig();
        c0.title = ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{});
        c0.options = new ProfileMapperTwo();
        c0.listener = new TwoDayAcceptor(id, latest, tag, activity);
        chain.add(c0);

        ProfilerConfig c1 = new ProfilerConfig();
        c1.title = ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{});
        c1.options = new ProfileMapperSeven();
        c1.listener = new SevenDayAcceptor(id, latest, tag, activity);
        chain.add(c1);

        ProfilerConfig c2 = new ProfilerConfig();
        c2.title = ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{});
        // The lower and upper bounds are both the loader's best price for type 9, so the range is
        // a single point.
        c2.options = new ProfileFactory() {
            @Override
            public Bounds apply(AdLoader AdLoader) {
                Bounds bounds = new Bounds();
                bounds.setLowerBound(AdLoader.getBestPrice(9));
                bounds.setUpperBound(AdLoader.getBestPrice(9));
                return bounds;
            }
        };
        c2.listener = new EmptyPeerConsumer() {
            @Override
            public void accept(AdLoader AdLoader) {
                // For this chain, the interstitial allow-any flag is passed as the allowAny
                // argument.
                showAdUnit(AdLoader, id, latest, tag, activity, 9, RemoteConfig.allowAnyForInterstitial());
            }
        };
        chain.add(c2);

        if (RemoteConfig.isType6ChainEnabled()) {
            ProfilerConfig c3 = new ProfilerConfig();
            c3.title = ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{});
            c3.options = new ProfileFactory() {
                @Override
                public Bounds apply(AdLoader AdLoader) {
                    Bounds bounds = new Bounds();
                    bounds.setLowerBound(AdLoader.getBestPrice(6));
                    bounds.setUpperBound(AdLoader.getBestPrice(6));
                    return bounds;
                }
            };
            c3.listener = new EmptyPeerConsumer() {
                @Override
                public void accept(AdLoader AdLoader) {
                    showAdUnit(AdLoader, id, latest, tag, activity, 6, RemoteConfig.allowAnyForInterstitial());
                    // Only the type 6 entry sets isShowing after dispatch.
                    AdLoader.isShowing = true;
                }
            };
            chain.add(c3);
        }

        Log2.logVerbose(TAG, ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84));
        // The boolean returned here is the only thing that decides whether showAd stops.
        boolean interstitial_dispatched = BestProfileSelector.selectBestProfile(chain.toArray(new ProfilerConfig[chain.size()]),
                ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84));
        if (!interstitial_dispatched) {
            Log2.logVerbose(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}));
            return false;
        }
        return true;
    }

    /**
     * Builds the same kind of chain for types 0, 8 and 10. Each entry uses the loader's best price
     * for its type as a point range, and allowAny is the banner allow-any flag or the loader's own
     * unrestricted flag. The type argument is not read.
     */
    private static boolean runBannerChain(final Activity activity, final int id, final int type,
            final boolean latest, final String tag) {
        List<ProfilerConfig> chain = new ArrayList<ProfilerConfig>();

        ProfilerConfig c0 = new ProfilerConfig();
        c0.title = ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84);
        c0.options = new ProfileFactory() {
            @Override
            public Bounds apply(AdLoader AdLoader) {
                Bounds bounds = new Bounds();
                bounds.setLowerBound(AdLoader.getBestPrice(0));
                bounds.setUpperBound(AdLoader.getBestPrice(0));
                return bounds;
            }
        };
        c0.listener = new EmptyPeerConsumer() {
            @Override
            public void accept(AdLoader AdLoader) {
                showAdUnit(AdLoader, id, latest, tag, activity, 0, RemoteConfig.allowAnyForBanner() || AdLoader.isBannerUnrestricted());
            }
        };
        chain.add(c0);

        ProfilerConfig c1 = new ProfilerConfig();
        c1.title = ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{});
        c1.options = new ProfileFactory() {
            @Override
            public Bounds apply(AdLoader AdLoader) {
                Bounds bounds = new Bounds();
                bounds.setLowerBound(AdLoader.getBestPrice(8));
                bounds.setUpperBound(AdLoader.getBestPrice(8));
                return bounds;
            }
        };
        c1.listener = new EmptyPeerConsumer() {
            @Override
            public void accept(AdLoader AdLoader) {
                showAdUnit(AdLoader, id, latest, tag, activity, 8, RemoteConfig.allowAnyForBanner() || AdLoader.isBannerUnrestricted());
            }
        };
        chain.add(c1);

        ProfilerConfig c2 = new ProfilerConfig();
        c2.title = ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{});
        c2.options = new ProfileFactory() {
            @Override
            public Bounds apply(AdLoader AdLoader) {
                Bounds bounds = new Bounds();
                bounds.setLowerBound(AdLoader.getBestPrice(10));
                bounds.setUpperBound(AdLoader.getBestPrice(10));
                return bounds;
            }
        };
        c2.listener = new EmptyPeerConsumer() {
            @Override
            public void accept(AdLoader AdLoader) {
                showAdUnit(AdLoader, id, latest, tag, activity, 10, RemoteConfig.allowAnyForBanner() || AdLoader.isBannerUnrestricted());
            }
        };
        chain.add(c2);

        Log2.logVerbose(TAG, ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84));
        boolean banner_dispatched = BestProfileSelector.selectBestProfile(chain.toArray(new ProfilerConfig[chain.size()]),
                ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84));
        if (!banner_dispatched) {
            Log2.logVerbose(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}));
            return false;
        }
        return true;
    }

    static void showAdUnit(AdLoader AdLoader, int id, boolean latest, String tag, Activity activity, int adType, boolean allowAny) {
        // servesType is true only when flag 28 is on and the loader serves the exact id and adType
        // passed in.
        boolean servesType = RemoteConfig.getBooleanFlag28() && AdLoader.canServe(id, adType);

        // The extra text appears only when an allow-any rule, either flag 21 or allowAny, and
        // servesType are both true.
        String operationMessage = ((RemoteConfig.getBooleanFlag21() || allowAny) && servesType)
                ? ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}) : "";
        if (latest) {
            portTaskContext.deSubtype(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}),
                    ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + typeName(adType));
        }
        portTaskContext.deSubtype(ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}),
                ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + typeName(adType)
                + (operationMessage));
        Log2.logVerbose(TAG, AdLoader.describe() + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}) + id
                + ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84) + adType);
        // Types 2, 7, 9 and 6 are always placed under id -1001, whatever id was requested. Type 7
        // uses layoutInto and type 9 uses placeView; types 2 and 6 use attachToLayout.
        if (adType == 2) {
            AdLoader.attachToLayout(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT),
                    -1001, adType);
        }
        if (adType == 7) {
            AdLoader.layoutInto(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), -1001,
                    adType);
        }
        if (adType == 9) {
            AdLoader.placeView(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), -1001,
                    adType);
        }
        if (adType == 6) {
            AdLoader.attachToLayout(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), -1001,
                    adType);
        }
        // Types 0, 8 and 10 are placed only when there is a tag, and they use the requested id.
        // They map to the same three placement methods as 2, 7 and 9.
        if (!TextUtils.isEmpty(tag)) {
            if (adType == 0) {
                AdLoader.attachToLayout(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), id,
                        adType);
            }
            if (adType == 8) {
                AdLoader.layoutInto(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), id,
                        adType);
            }
            if (adType == 10) {
                AdLoader.placeView(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), id,
                        adType);
            }
        }
        // The request is dispatched after placement. Whether a session start is recorded depends
        // on the loader's isSpecialType, not on a fixed type number.
        AdLoader.handleRequest(activity, id, adType, tag);
        if (AdLoader.isSpecialType(adType)) {
            AdLoader.recordSessionStart();
        }
        rankEqua.reportEvent(ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84), AdLoader.describe());
    }

    /**
     * Positions a view for a code with layoutBanner, using y 0, type 1 and a size of 10 dp by 10
     * dp. Codes -1005 and -1003 put x at the screen width minus 40 dp; for example, a 1080 px
     * screen at density 3 gives 1080 − 120 = 960. Codes -1004 and -1002 put x at 40 dp. Codes
     * -1003 and -1002 measure from the top, and the other two align to the bottom.
     */
    private void layoutForCode(Context context, int code) {
        switch (code) {
            case -1005:
                layoutBanner(AdLoader.getBottomLayout(),
                        DensityUtil.getScreenWidth((Activity) context) - DensityUtil.dp2px(context, 40.0F), 0, false, -1005, 1,
                        DensityUtil.dp2px(context, 10.0F), DensityUtil.dp2px(context, 10.0F));
                break;
            case -1004:
                layoutBanner(AdLoader.getBottomLayout(), DensityUtil.dp2px(context, 40.0F), 0, false, -1004,
                        1, DensityUtil.dp2px(context, 10.0F), DensityUtil.dp2px(context, 10.0F));
                break;
            case -1003:
                layoutBanner(AdLoader.getBottomLayout(),
                        DensityUtil.getScreenWidth((Activity) context) - DensityUtil.dp2px(context, 40.0F), 0, true, -1003, 1,
                        DensityUtil.dp2px(context, 10.0F), DensityUtil.dp2px(context, 10.0F));
                break;
            case -1002:
                layoutBanner(AdLoader.getBottomLayout(), DensityUtil.dp2px(context, 40.0F), 0, true, -1002,
                        1, DensityUtil.dp2px(context, 10.0F), DensityUtil.dp2px(context, 10.0F));
                break;
            default:
                Log2.logWarning(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}) + code);
                break;
        }
    }

    /**
     * Reads the static active3 flag, which initAndLoad uses to decide whether to load.
     */
    public boolean isEnabled() {
        return AdLoader.active3;
    }

    @Override
    public void resumePending() {
        Log2.logVerbose(TAG, ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}));
        if (RemoteConfig.getType2Mode() == 2) {
            Log2.logVerbose(TAG, ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}));
            showAd(currentActivity, currentId, currentType, currentTag, autoRetry, pendingFlag, true);
        }
    }

    /**
     * Checks in a fixed order. The allow-any rules come first; here the interstitial rule covers
     * types 2 and 7, while in showAd it covers only 2. Next, any unrestricted loader answers for
     * types 0, 8 and 10. Last, a loader that serves the id and type counts if it is available or
     * the dispatch mode is FORCE_READY.
     */
    public boolean hasAdFor(int id, int type) {
        Log2.logVerbose(TAG, ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}) + id
                + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}) + type);
        if (RemoteConfig.getBooleanFlag21() || (RemoteConfig.allowAnyForBanner() && (type == 0 || type == 8 || type == 10))
                || (RemoteConfig.allowAnyForType1() && type == 1)
                || (RemoteConfig.allowAnyForInterstitial() && (type == 2 || type == 7))
                || (RemoteConfig.allowAnyForType3() && type == 3)) {
            return true;
        }
        for (AdLoader AdLoader : prAsseCon.modules.values()) {
            if (AdLoader.isBannerUnrestricted() && (type == 0 || type == 8 || type == 10)) {
                return true;
            }
        }
        for (AdLoader AdLoader : prAsseCon.modules.values()) {
            if (AdLoader.canServe(id, type) && (AdLoader.isAvailable() || prAsseCon.resolveState() == DispatchMode.FORCE_READY)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks every loader to request ads, but only after initOnce and only when not paused.
     */
    public void resumeAll(Activity activity) {
        if (!paused && initialized) {
            for (AdLoader AdLoader : prAsseCon.modules.values()) {
                AdLoader.requestAds(activity);
            }
        }
    }

    public void loadAds(Context context, boolean latest, boolean alwaysReload) {
        initAndLoad(context, latest, alwaysReload, false);
    }

    /**
     * alwaysReload is passed in loadAds's latest position, and alwaysReload is always false there.
     */
    public void preload(Context context, boolean alwaysReload) {
        loadAds(context, alwaysReload, false);
    }

    /**
     * Builds three keys: an empty string, ad_type + 1 and i + 1. For example, (-1001, 2) gives 3
     * and -1000. It returns "" if building fails.
     */
    protected String buildStatusJson(int i, int ad_type) {
        try {
            JSONObject json = new JSONObject();
            json.put(ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}), "");
            json.put(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}), ad_type + 1);
            json.put(ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}), i + 1);
            return json.toString();
        } catch (Exception e) {
            Log2.logWarning(TAG,
                    ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}) + e.getMessage());
        }
        return "";
    }

    public void initOnce(Activity activity) {
        Log2.logVerbose(TAG, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}));
        // Runs its body once per instance. A later call only logs and returns, even when it comes
        // with another activity.
        if (initialized) {
            return;
        }
        initialized = true;

        // Only loaders that are available, or all of them in FORCE_READY mode, are prepared with
        // the activity.
        for (AdLoader AdLoader : prAsseCon.modules.values()) {
            if (AdLoader.isAvailable() || prAsseCon.resolveState() == DispatchMode.FORCE_READY) {
                Log2.logVerbose(TAG, ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}));
                AdLoader.prepare(activity);
            }
        }

        // The shared bottom layout is created only when none exists. It is added to this
        // activity's content view at full size at most once, which bannerAdded guards.
        if (AdLoader.getBottomLayout() == null) {
            AdLoader.setBottomLayout(new RelativeLayout(activity));
            if (!bannerAdded) {
                bannerAdded = true;
                activity.addContentView(AdLoader.getBottomLayout(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        // Registers this instance as the config provider and installs the dismiss callback, after
        // the layout exists.
        AdLoader.setConfigProvider(this);
        AdLoader.setDismissListener(new DismissCallback(this, activity));
    }

    /**
     * Does nothing when parent is null. Otherwise every loader gets its own params with an
     * explicit width and height in pixels. With fromTop, the margins are left x and top y;
     * otherwise the view is aligned to the parent bottom with margins left x and bottom y.
     */
    public void layoutBanner(RelativeLayout parent, int x, int y, boolean fromTop, int id, int type, int width, int height) {
        if (parent != null) {
            for (AdLoader AdLoader : prAsseCon.modules.values()) {
                Log2.logWarning(TAG, ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}) + AdLoader.describe());
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.width = width;
                params.height = height;
                if (fromTop) {
                    params.setMargins(x, y, 0, 0);
                } else {
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    params.setMargins(x, 0, 0, y);
                }
                AdLoader.attachToLayout(parent, params, id, type);
            }
        }
    }

    public void destroyAds(Activity activity, int id, int type) {
        try {
            Log2.logWarning(ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84),
                    ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 84, new byte[]{}));
            // An id of -1 clears every marked id before the loaders are called.
            if (id == -1) {
                loadedIds.clear();
            }
            // Each loader gets loadAdsForType with the same id and type. An exception is logged
            // and skips the loaders after it.
            for (AdLoader AdLoader : prAsseCon.modules.values()) {
                Log2.logWarning(ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 84),
                        ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}) + AdLoader.describe());
                AdLoader.loadAdsForType(activity, id, type);
            }
        } catch (Exception e) {
            Log2.logWarning(TAG, ByteStringDecryptor.decode((byte) 84, new byte[]{}, new byte[]{}) + e.getMessage());
        }
    }

    public void initAndLoad(Context context, boolean latest, boolean onPause, boolean onResume) {
        // The work is posted to run later rather than in the caller's call stack.
        prAsseCon.postWithHalfSecond(new Runnable() {
            @Override
            public void run() {
                Log2.logVerbose(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -117, new byte[]{}),
                        ByteStringDecryptor.decode((byte) -117, new byte[]{}, new byte[]{}) + AdLoader.active3);
                // On resume, loading needs only isEnabled to be false. Otherwise, the
                // activity-hook cooldown must also have elapsed.
                boolean shouldLoad = onResume ? !isEnabled() : !isEnabled() && ActivityHookManager.isCooldownElapsed();
                if (shouldLoad) {
                    int[] ids2 = ids;
                    // parseBoolean is true only for the text "true", in any letter case, so a
                    // missing or other value turns this part off.
                    boolean useInterstitial = Boolean.parseBoolean(RemoteConfig.getCachedOrDefaultLogged(
                            ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) -117),
                            ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -117, new byte[]{})));
                    // count starts as the length of ids and is capped at that length, so ids[k]
                    // stays in range. If reading the config throws, count keeps the full length. A
                    // zero or negative count only logs.
                    int count = ids2.length;
                    if (useInterstitial) {
                        try {
                            count = RemoteConfig.getIntOrDefault(ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) -117), 0);
                            count = Math.min(count, ids2.length);
                            Log2.logVerbose(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -117, new byte[]{}),
                                    ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -117, new byte[]{}) + count);
                        } catch (Exception e) {
                            Log2.logWarning(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -117, new byte[]{}), e.getMessage());
                        }
                        if (count > 0) {
                            for (int k = 0; k < count; k++) {
                                Log2.logInfo(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -117, new byte[]{}),
                                        ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) -117) + ids[k]);
                                // Each code is positioned first and then requested as type 1 with
                                // retry on and no tag.
                                layoutForCode(context, ids[k]);
                                showAdSimple((Activity) context, ids[k], 1, null, true);
                            }
                        } else {
                            Log2.logInfo(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -117, new byte[]{}),
                                    ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) -117));
                        }
                    }
                    // Lays out the -1001 type 2 view at full screen width and height before it is
                    // requested. latest goes into the retry slot and onPause into the latest slot.
                    layoutBanner(AdLoader.getBottomLayout(), 0, 0, false, -1001, 2,
                            DensityUtil.getScreenWidth((Activity) context), DensityUtil.getScreenHeight((Activity) context));
                    AdManager.this.showAdWithFlags((Activity) context, -1001, 2, null, latest,
                            onPause);
                    // Captured as a final copy so the finish action sees the count that was used
                    // when it was scheduled.
                    final int final_count = count;
                    // When the finish action runs, it destroys each code that was requested above,
                    // as type 1, using the activity returned by rankEqua.getActivity().
                    AdLoader.setFinishAction(new Runnable() {
                        @Override
                        public void run() {
                            if (useInterstitial) {
                                Activity activity = rankEqua.getActivity();
                                if (final_count > 0) {
                                    for (int k = 0; k < final_count; k++) {
                                        Log2.logInfo(ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 127),
                                                ByteStringDecryptor.decode((byte) 127, new byte[]{}, new byte[]{}) + ids[k]);
                                        destroyAds(activity, ids[k], 1);
                                    }
                                } else {
                                    Log2.logInfo(ByteStringDecryptor.decodeTrailing(new byte[]{}, new byte[]{}, (byte) 127),
                                            ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 127, new byte[]{}));
                                }
                            }
                        }
                    });
                } else {
                    // When no load is due, it reports the same failure status as the end of showAd
                    // and may reset the load count the same way.
                    Log2.logVerbose(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -117, new byte[]{}),
                            ByteStringDecryptor.decode((byte) -117, new byte[]{}, new byte[]{}) + buildStatusJson(-1001, 2));
                    rankEqua.reportEvent(ByteStringDecryptor.decode((byte) -117, new byte[]{}, new byte[]{}), buildStatusJson(-1001, 2));

                    if (RemoteConfig.shouldResetLoadCount()) {
                        AdLoader.setLoadCount(0);
                    }
                }
            }
        });
    }

    public void showBannerAt(int x, int y, boolean fromTop, int id, int type, int width, int height) {
        // Lays out a view only when a bottom layout exists. Before one is created, for example by
        // initOnce, the call does nothing.
        if (AdLoader.getBottomLayout() != null) {
            layoutBanner(AdLoader.getBottomLayout(), x, y, fromTop, id, type, width, height);
        }
    }
}
