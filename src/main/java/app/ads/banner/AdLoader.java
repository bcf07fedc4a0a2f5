package app.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

import app.ads.banner.core.BannerListener;
import cyreVan.loadForDead.deviceinfo.check.Log2;

/**
 * Base of one ad network's module, held by its name in the coordinator's module map.
 *
 * <p>Ad types: 0, 8, 10 banners; 1 native; 2, 7, 9 interstitials; 3, 4, 5 rewarded (plain, portrait, landscape);
 * 6 app open; 11 rewarded interstitial. A network loads ({@link #loadAdsForType}) and shows ({@link #handleRequest})
 * an ad of a type and tells this base what happened ({@link #onLoaded}, {@link #onLoadFailed}, {@link #onShown},
 * {@link #onClosed}); the base keeps the per-type state, the timeouts and the retries. Each entry runs its step as
 * one of the small tasks of this package, on the main thread.
 */
public abstract class AdLoader {

    static final int TYPES = 12;
    static final String[] TYPE_NAMES = {"banner", "native", "interstitial", "rewarded", "rewarded_portrait",
            "rewarded_landscape", "app_open", "interstitial_b", "mrec", "interstitial_c", "leader", "rewarded_interstitial"};

    // ---- state shared by all modules ----
    public static boolean loaded;
    public static boolean active3;           // a full-screen ad is on screen
    public static boolean hidden2;
    public static boolean isShowing;
    public static boolean dismissOnTouch;
    public static boolean isInitialized;     // the "ads initialised" event was reported
    public static long lastShowTime;
    public static long lastBannerShowTime;
    public static long lastLoadTime2;
    public static long baseTime;
    public static long loadTimeoutMs = 30000L;
    public static long longDelayMs = 10000L;
    public static String adUnitId = "";       // full-screen unit
    public static String adUnitId2 = "";      // rewarded unit
    public static String LOG_PREFIX_SHOW = "show ";

    static RelativeLayout bottomLayout;
    static RelativeLayout footerLayout;
    static StageListener pageManager;
    static StageListener navigator;
    static StageListener cacheStore;
    static BannerListener listener;
    // Tells the registered banner listener, if any.
    static final BannerListener bannerEvents = new BannerListener() {
        @Override
        public void onLoaded() {
            if (listener != null) listener.onLoaded();
        }

        @Override
        public void onError() {
            if (listener != null) listener.onError();
        }

        @Override
        public void onClosed() {
            if (listener != null) listener.onClosed();
        }
    };
    static AdStateListener callbacks;
    static DoneCallback doneCallback;
    static TrackerType configProvider;
    static Runnable dismissListener;
    static Runnable finishAction;
    static int pageIndex;
    static int loadCount;
    static int threshold;

    // ---- state of this module ----
    protected Activity activity;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    final boolean[] flags = new boolean[TYPES];        // a load or a show of the type is in flight
    final boolean[] ready = new boolean[TYPES];        // a loaded ad of the type waits to be shown
    final double[] prices = new double[TYPES];
    final String[] networks = new String[TYPES];
    final int[] placements = new int[TYPES];
    final OverlayLoader[] gates = new OverlayLoader[TYPES];
    final RequestQueues<Object>[] queues;

    boolean bannerShown;        // a banner is on screen
    boolean fullScreenLoaded;   // the full-screen unit loaded since its load started
    boolean showMissed;         // a show found no loaded ad (cleared by a load failure)
    boolean rewardedFailed;     // the rewarded unit failed since its load started
    boolean checkPlain;         // rewarded variants the module serves
    boolean fullScreenFailed;   // the full-screen unit failed since its load started
    boolean rewardedLoaded;     // the rewarded unit loaded since its load started
    boolean flagK;
    boolean flagL;
    boolean forceShow;
    boolean bannerLoaded;       // a banner is loaded
    boolean retryRestricted;
    boolean enabled = true;
    boolean connected;          // the network's SDK is initialised
    boolean initRequested;
    boolean preferred;
    boolean skipAllowed;
    boolean waiting;
    int consecutiveFailures;
    int displayState;
    int attempts;
    int priority;
    int loadState;
    long rewardedLoadTime;      // when the rewarded unit last loaded
    long fullScreenLoadTime;    // when the full-screen unit last loaded
    String adTag = "";
    String cookie = "";
    String lastMessage = "";
    AdSlot<Object> shownSlot;   // the banner slot on screen
    Runnable fullScreenTimeout; // the armed load timeout of the full-screen unit
    Runnable rewardedTimeout;   // the armed load timeout of the rewarded unit
    final OverlayLoader fullScreenGate;
    final OverlayLoader rewardedGate;

    @SuppressWarnings("unchecked")
    protected AdLoader(Activity activity) {
        this.activity = activity;
        queues = new RequestQueues[TYPES];
        for (int i = 0; i < TYPES; i++) {
            gates[i] = new OverlayLoader();
            queues[i] = new RequestQueues<Object>();
            prices[i] = -1.0;
            networks[i] = "";
        }
        fullScreenGate = gates[2];
        rewardedGate = gates[3];
        checkPlain = true;
    }

    // ---- what each network provides ----

    /** The network's name, the key of this module. */
    public abstract String describe();

    /** Starts the network's SDK; the network calls {@link #onSdkReady()} when it is up. */
    public abstract void initSdk(Activity activity);

    /** Loads an ad of the type for the placement; the network reports through {@link #onLoaded}/{@link #onLoadFailed}. */
    public abstract void loadAdsForType(Activity activity, int id, int type);

    /** Shows the loaded ad of the type for the placement. */
    public abstract void handleRequest(Activity activity, int id, int type, String tag);

    // ---- what the network reports ----

    protected void onSdkReady() {
        connected = true;
        runOnUi(new OnceInitRunnable(this));
        for (int type = 0; type < TYPES; type++) {
            AdSlot<Object> slot = queues[type].pendingQueue.poll();
            if (slot != null) {
                loadAdsForType(activity, slot.getIndex(), type);
            }
        }
    }

    protected void onLoadStarted(int id, int type, String unit) {
        flags[type] = true;
        placements[type] = id;
        if (type == 2) {
            loadInBackground(typeName(type), unit);
        } else if (type == 3) {
            postEvent(typeName(type), unit);
        }
    }

    protected void onLoaded(int type, double revenue, String network) {
        disarmTimeout(type);
        flags[type] = false;
        ready[type] = true;
        prices[type] = revenue;
        networks[type] = network == null ? "" : network;
        attempts = 0;
        if (type == 2) {
            fullScreenLoaded = true;
            fullScreenLoadTime = System.currentTimeMillis();
        } else if (type == 3) {
            rewardedLoaded = true;
            rewardedLoadTime = System.currentTimeMillis();
        } else if (isBannerType(type)) {
            bannerLoaded = true;
            bannerEvents.onLoaded();
            AdSlot<Object> replaced = queues[type].loadingQueue.poll();
            if (replaced != null) handleRequest(activity, replaced.getIndex(), type, null);
        }
        if (callbacks != null && isSpecialType(type)) callbacks.onReady();
    }

    protected void onLoadFailed(int id, int type, int errorCode, String message) {
        disarmTimeout(type);
        flags[type] = false;
        ready[type] = false;
        attempts++;
        lastMessage = message == null ? "" : message;
        if (type == 2) fullScreenFailed = true;
        if (type == 3) rewardedFailed = true;
        if (isBannerType(type)) bannerEvents.onError();
        runOnUi(new AdLoadTask(this, lastMessage, typeName(type), describe()));
        runOnUi(new ErrorCodeRetryTask(this, type, id, retryDelay(errorCode)));
    }

    protected void onShown(int id, int type, View view, Object ad) {
        // one banner or native slot on screen: a view shown in place of another closes the earlier one
        if (isViewType(type) && shownSlot != null && shownSlot.view != view) onAdClosed();
        ready[type] = false;
        prices[type] = -1.0;
        flags[type] = true;
        if (isViewType(type)) {
            lastBannerShowTime = System.currentTimeMillis();
            bannerShown = true;
            AdSlot<Object> slot = new AdSlot<Object>(id, type, networks[type], typeName(type), describe());
            slot.view = view;
            slot.ad = ad;
            queues[type].finishedList.add(slot);
            shownSlot = slot;
            handler.postDelayed(new ExpireCheckTask(this), longDelayMs);
        } else {
            active3 = true;
            isShowing = true;
            lastShowTime = System.currentTimeMillis();
        }
    }

    protected void onClosed(int id, int type, String unit) {
        if (!isViewType(type)) {
            active3 = false;
            isShowing = false;
            if (callbacks != null) callbacks.onDismissed();
            if (dismissListener != null) dismissListener.run();
            if (configProvider != null) configProvider.resumePending();
            if (finishAction != null) finishAction.run();
        }
        postLoadTask(id, type, 0, unit, describe());
    }

    // No fill (204) waits the long delay; other errors back off with the module's failures, up to 8 long delays.
    long retryDelay(int errorCode) {
        return errorCode == 204 ? longDelayMs : Math.min(longDelayMs * (1L << Math.min(attempts, 4)), 8 * longDelayMs);
    }

    // Runs the step now on the main thread, else posts it there (as Activity.runOnUiThread does).
    void runOnUi(Runnable step) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            step.run();
        } else {
            handler.post(step);
        }
    }

    static boolean isBannerType(int type) {
        return type == 0 || type == 8 || type == 10;
    }

    // Banners and native ads show in a view of the layout; the other types cover the screen.
    static boolean isViewType(int type) {
        return isBannerType(type) || type == 1;
    }

    boolean isLoaded(int type) {
        return type >= 0 && type < TYPES && ready[type];
    }

    void show(int type) {
        if (isLoaded(type)) {
            handleRequest(activity, placements[type], type, null);
        }
    }

    void bind(Activity activity) {
        if (activity != null) {
            this.activity = activity;
        }
    }

    // ---- static layout, listeners and records ----

    public static RelativeLayout getBottomLayout() {
        return bottomLayout;
    }

    public static void setBottomLayout(RelativeLayout layout) {
        bottomLayout = layout;
    }

    public static RelativeLayout getFooterLayout() {
        return footerLayout;
    }

    public static void setContainer(RelativeLayout layout) {
        footerLayout = layout;
    }

    public static StageListener getPageManager() {
        return pageManager;
    }

    public static StageListener getNavigator() {
        return navigator;
    }

    public static StageListener getCacheStore() {
        return cacheStore;
    }

    public static void setListener(BannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void setCallbacks(AdStateListener stateListener) {
        callbacks = stateListener;
    }

    public static void setDoneCallback(DoneCallback callback) {
        doneCallback = callback;
    }

    public static void setConfigProvider(TrackerType provider) {
        configProvider = provider;
    }

    public static void setDismissListener(Runnable callback) {
        dismissListener = callback;
    }

    public static void setFinishAction(Runnable action) {
        finishAction = action;
    }

    public static void recordLaunch(long time) {
        lastShowTime = time;
        baseTime = time;
    }

    public static void markShown() {
        lastShowTime = System.currentTimeMillis();
    }

    public static void recordSessionStart() {
        lastShowTime = System.currentTimeMillis();
        loadCount++;
    }

    public static void recordPageStart() {
        lastLoadTime2 = System.currentTimeMillis();
        pageIndex++;
    }

    public static void recordRefreshStart() {
        lastLoadTime2 = System.currentTimeMillis();
    }

    public static void recordEventTime() {
        baseTime = System.currentTimeMillis();
    }

    public static void setPageIndex(int index) {
        pageIndex = index;
    }

    public static void setLoadCount(int count) {
        loadCount = count;
    }

    public static void setThreshold(int value) {
        threshold = value;
    }

    // True once the full-screen shows of this session reached the configured threshold.
    public static boolean isReady4() {
        return threshold > 0 && loadCount >= threshold;
    }

    public static String typeName(int type) {
        return type >= 0 && type < TYPES ? TYPE_NAMES[type] : String.valueOf(type);
    }

    public static String getTypeName(int type) {
        return typeName(type);
    }

    public static String prefixUpper(String text) {
        if (text == null || text.isEmpty()) return "";
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    // ---- queries ----

    public boolean canServe(int id, int type) {
        return enabled && isLoaded(type);
    }

    public double getBestPrice(int type) {
        return isLoaded(type) ? prices[type] : -1.0;
    }

    public double getPrice() {
        return getBestPrice(2);
    }

    public void setPrice(double price) {
        prices[2] = price;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public double getRatio() {
        return getBestPrice(3);
    }

    public void setRatio(double ratio) {
        prices[3] = ratio;
    }

    public String getUnitId() {
        return networks[3];
    }

    public double getProgress() {
        return getBestPrice(11);
    }

    public void setProgress(double progress) {
        prices[11] = progress;
    }

    public String getUnitId2() {
        return networks[11];
    }

    public double getPrice2() {
        return getBestPrice(6);
    }

    public String getSubtitle() {
        return networks[6];
    }

    public double getMinScale() {
        return getBestPrice(1);
    }

    public String getTitle() {
        return networks[1];
    }

    public int getCount() {
        return attempts;
    }

    public int getMaxAttempts() {
        return 3;
    }

    public void setPriority(int value) {
        priority = value;
    }

    public boolean isAvailable() {
        return enabled && connected;
    }

    public boolean isBannerUnrestricted() {
        return enabled && (isLoaded(0) || isLoaded(8) || isLoaded(10));
    }

    public boolean isSpecialType(int type) {
        return type >= 0 && type < TYPES && !isBannerType(type) && type != 1;
    }

    public boolean isActive() {
        return enabled;
    }

    public boolean isActive2() {
        return enabled && (flags[3] || isLoaded(3));
    }

    public boolean isConnected() {
        return activity != null;
    }

    public boolean isConnected2() {
        return enabled && connected;
    }

    public boolean checkDelayMs() {
        return connected || initRequested;
    }

    public boolean isReady() {
        return isLoaded(2);
    }

    public boolean isReady(Activity activity) {
        return activity != null && isLoaded(2);
    }

    public boolean isReady2() {
        for (int type = 0; type < TYPES; type++) {
            if (isSpecialType(type) && isLoaded(type)) return true;
        }
        return false;
    }

    public boolean isReady3() {
        return isLoaded(7);
    }

    public boolean retryDelayMs2() {
        return isLoaded(4) || isLoaded(5);
    }

    public boolean isFinished() {
        return isLoaded(2) || isLoaded(7) || isLoaded(9);
    }

    public boolean isRewarded() {
        return isLoaded(3) || isLoaded(4) || isLoaded(5);
    }

    public boolean isLoaded2() {
        return isLoaded(3);
    }

    public boolean isAdFree() {
        return isLoaded(3);
    }

    public boolean isEnabled() {
        return isLoaded(7);
    }

    public boolean isEnabled2() {
        return isLoaded(4);
    }

    public boolean isSupported() {
        return isLoaded(6);
    }

    public boolean canPreload() {
        return isLoaded(9);
    }

    public boolean isVisible() {
        return bannerShown;
    }

    public boolean shouldCheckDelay() {
        return bannerLoaded && !skipAllowed;
    }

    public void setEnabled3(boolean value) {
        enabled = value;
    }

    public void markReady(boolean value) {
        preferred = value;
    }

    public void setReady(boolean value) {
        waiting = value;
    }

    public void setSkipAllowed(boolean value) {
        skipAllowed = value;
    }

    public void setFlag(int type, boolean value) {
        if (type >= 0 && type < TYPES) flags[type] = value;
    }

    public void setLoadState(int state) {
        loadState = state;
    }

    public OverlayLoader findTask(int type) {
        return type >= 0 && type < TYPES ? gates[type] : null;
    }

    public RequestQueues<Object> getQueue(int type) {
        return type >= 0 && type < TYPES ? queues[type] : null;
    }

    public String buildKey(String key, String network) {
        return key + "_" + network;
    }

    public String buildStatusJson(int id, int type) {
        try {
            JSONObject json = new JSONObject();
            json.put("network", describe());
            json.put("type", type + 1);
            json.put("id", id + 1);
            return json.toString();
        } catch (JSONException e) {
            Log2.logWarning(describe(), e.getMessage());
        }
        return "";
    }

    // ---- layout ----

    public void attachToLayout(RelativeLayout parent, RelativeLayout.LayoutParams params, int id, int type) {
        placeSlot(parent, params, id, type);
    }

    public void layoutInto(RelativeLayout parent, RelativeLayout.LayoutParams params, int id, int type) {
        placeSlot(parent, params, id, type);
    }

    public void placeView(RelativeLayout parent, RelativeLayout.LayoutParams params, int id, int type) {
        placeSlot(parent, params, id, type);
    }

    // Moves the view of the slot shown for (id, type), if any, into the parent with the given layout.
    private void placeSlot(RelativeLayout parent, RelativeLayout.LayoutParams params, int id, int type) {
        if (parent == null || type < 0 || type >= TYPES) return;
        for (AdSlot<Object> slot : queues[type].finishedList) {
            if (slot.getIndex() == id && slot.view != null) {
                attachTo(parent, params, slot.view);
            }
        }
    }

    public void attachTo(ViewGroup parent, ViewGroup.LayoutParams params) {
        if (shownSlot != null && shownSlot.view != null) attachTo(parent, params, shownSlot.view);
    }

    public void updateLayout(ViewGroup parent, ViewGroup.LayoutParams params) {
        if (shownSlot != null && shownSlot.view != null && shownSlot.view.getParent() == parent) {
            shownSlot.view.setLayoutParams(params);
        }
    }

    private static void attachTo(ViewGroup parent, ViewGroup.LayoutParams params, View view) {
        if (view.getParent() instanceof ViewGroup && view.getParent() != parent) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getParent() == null) {
            parent.addView(view, params);
        } else {
            view.setLayoutParams(params);
        }
    }

    public void detachAd(AdSlot slot) {
        if (slot == null) return;
        View view = slot.getView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        slot.enabled = false;
        // an expired slot is no longer the one on screen: its replacement may be
        if (slot == shownSlot) {
            shownSlot = null;
            flags[slot.getCount()] = false;
            bannerShown = false;
        }
        RequestQueues<Object> q = getQueue(slot.getCount());
        if (q != null) q.finishedList.remove(slot);
    }

    // Requests a replacement for an expired slot, to be shown at its placement once loaded.
    public void reloadSlot(int id, int type, String unit, String tag, String network) {
        bannerShown = false;
        if (type < 0 || type >= TYPES) return;
        AdSlot<Object> slot = new AdSlot<Object>(id, type, unit, tag, network);
        queues[type].loadingQueue.offer(slot);
        if (!connected) {
            queues[type].pendingQueue.offer(slot);
            return;
        }
        loadAdsForType(activity, id, type);
    }

    // Puts a show request of (id, type) in the type's queue; showAd() serves the queues.
    public void recordAttempt(int id, int type) {
        if (type >= 0 && type < TYPES) {
            queues[type].loadingQueue.offer(new AdSlot<Object>(id, type, networks[type], typeName(type), describe()));
        }
    }

    // ---- entries that post their step to the main thread ----

    public void start(Activity activity) {
        runOnUi(new AdActivityRunnable(this, activity));
    }

    public void start2(Activity activity) {
        runOnUi(new AdActivityRunnable(this, activity));
    }

    public void bindActivity(Activity activity) {
        runOnUi(new AdShowOnActivityTask(this, activity));
    }

    public void show(Activity activity) {
        runOnUi(new AdShowOnActivityTask(this, activity));
    }

    public void show3(Activity activity) {
        runOnUi(new AdShowOnActivityTask(this, activity));
    }

    public void attach(Activity activity) {
        bind(activity);
        runOnUi(new OwnerActionRunnable(this));
    }

    public void requestAds(Activity activity) {
        bind(activity);
        runOnUi(new StopTask(this));
    }

    public void scheduleRefresh(long delay) {
        runOnUi(new AdDelayTask(this, delay));
    }

    public void stopAd() {
        runOnUi(new AdLoadCheckTask(this));
    }

    public void pauseAd() {
        runOnUi(new CleanupTask2(this));
    }

    public void showAd2() {
        runOnUi(new RefreshTask3(this));
    }

    public void loadAd() {
        runOnUi(new ReinitTask(this));
    }

    public void destroyAd() {
        runOnUi(new OwnerUiRunnable(this));
    }

    public void release2() {
        runOnUi(new OwnerStepRunnable(this));
    }

    public void shutdown() {
        runOnUi(new PauseTask2(this));
    }

    public void refresh() {
        runOnUi(new RebuildTask(this));
    }

    public void refreshState() {
        runOnUi(new DelayedTimeTask(this, loadTimeoutMs));
    }

    public void scheduleLoad() {
        runOnUi(new ReloadTask(this));
    }

    public void requestAdDelayed() {
        runOnUi(new CleanupTask(this));
    }

    public void scheduleRefresh2() {
        runOnUi(new OwnerDelayRunnable(this, System.currentTimeMillis()));
    }

    public void updateTime() {
        runOnUi(new OwnerTimedRunnable(this, System.currentTimeMillis()));
    }

    public void finishStage() {
        runOnUi(new LoadThenFinishTask(this));
    }

    public void activatePrimary() {
        runOnUi(new ProcessResultTask(this));
    }

    public void activateSecondary() {
        runOnUi(new UpdateTask2(this));
    }

    public void onReady2() {
        runOnUi(new PendingActionTask(this));
    }

    public void showPending() {
        runOnUi(new ShowRunnable(this));
    }

    public void requestAd() {
        runOnUi(new LogAndRunTask(this));
    }

    public void postInit() {
        runOnUi(new OwnerInitRunnable(this));
    }

    public void sendPending() {
        runOnUi(new ShowAdTask(this));
    }

    // Starts the load step of the full-screen unit (its timeout).
    public void loadInBackground(String key, String unit) {
        adUnitId = unit;
        runOnUi(new StartLoadTask(this, key, unit));
    }

    // Starts the load step of the rewarded unit (its timeout).
    public void postEvent(String name, String unit) {
        adUnitId2 = unit;
        runOnUi(new StartTask(this, name, unit));
    }

    public void postLoadTask(int id, int type, int extra, String label, String detail) {
        runOnUi(new CompleteTask(this, id, type, extra, label, detail));
    }

    // Loads the type again for the placement after the delay.
    public void sendPending(final int id, final int type, long delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!flags[type] && !ready[type]) {
                    loadAdsForType(activity, id, type);
                }
            }
        }, Math.max(0L, delay));
    }

    // The rest of the long delay since the last show.
    public long readTimeout(long delay) {
        return Math.max(0L, lastShowTime + delay - System.currentTimeMillis());
    }

    // Arms the full-screen unit's load timeout in place of the one armed before.
    public void scheduleTimeout(long timeout) {
        handler.removeCallbacks(fullScreenTimeout);
        fullScreenTimeout = new AdRecordTask(this);
        handler.postDelayed(fullScreenTimeout, timeout);
    }

    // Arms the rewarded unit's load timeout in place of the one armed before.
    public void postDelayedLoad(long timeout) {
        handler.removeCallbacks(rewardedTimeout);
        rewardedTimeout = new FailureTask(this);
        handler.postDelayed(rewardedTimeout, timeout);
    }

    private void disarmTimeout(int type) {
        if (type == 2) handler.removeCallbacks(fullScreenTimeout);
        if (type == 3) handler.removeCallbacks(rewardedTimeout);
    }

    // ---- entries that bind the activity ----

    public void prepare(Activity activity) {
        bind(activity);
    }

    public void attach2(Activity activity) {
        bind(activity);
        if (!flags[3] && !ready[3]) loadAdsForType(this.activity, placements[3], 3);
    }

    public void attach3(Activity activity) {
        bind(activity);
    }

    public void attachActivity(Activity activity) {
        bind(activity);
    }

    public void attachActivity2(Activity activity) {
        bind(activity);
        if (!checkDelayMs()) initSdk(this.activity);
    }

    public void attachHost(Activity activity) {
        bind(activity);
    }

    public void initWithActivity(Activity activity) {
        bind(activity);
    }

    public void loadWithActivity(Activity activity) {
        bind(activity);
        resumeLoad();
    }

    public void showAd(Activity activity) {
        bind(activity);
    }

    public void show2(Activity activity) {
        bind(activity);
        if (!flags[2] && !ready[2]) loadAdsForType(this.activity, placements[2], 2);
    }

    public void startLoading(Activity activity) {
        bind(activity);
    }

    public void startBanner(Activity activity) {
        bind(activity);
        loadBanner(this.activity);
    }

    public void loadBanner(Activity activity) {
        bind(activity);
        loadAdsForType(this.activity, -1, 0);
    }

    public void loadBannerAd(Activity activity) {
        loadBanner(activity);
    }

    public void loadInterstitial(Activity activity) {
        bind(activity);
        loadAdsForType(this.activity, -1, 2);
    }

    public void loadRewarded(Activity activity) {
        bind(activity);
        loadAdsForType(this.activity, -1, 3);
    }

    public void loadNative(Activity activity) {
        bind(activity);
        loadAdsForType(this.activity, -1, 1);
    }

    public void loadAppOpen(Activity activity) {
        bind(activity);
        loadAdsForType(this.activity, -1, 6);
    }

    public void loadRewardedInterstitial(Activity activity) {
        bind(activity);
        loadAdsForType(this.activity, -1, 11);
    }

    // No network of this app has offerwalls.
    public void loadOfferwall(Activity activity) {
        bind(activity);
    }

    // ---- the steps the tasks run ----

    void onAdStart(Activity activity) {
        bind(activity);
        if (!bannerLoaded && !flags[0]) loadAdsForType(this.activity, placements[0], 0);
    }

    void onAdShow(Activity activity) {
        bind(activity);
        show(2);
    }

    public void onAttached() {
        if (bottomLayout != null) {
            attachTo(bottomLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    // Loads every type that was loaded before and is neither loaded nor loading now.
    void onAdRequest() {
        resumeLoad();
    }

    // Starts the network's SDK again when it is not up.
    public void scheduleReconnect() {
        if (!connected && activity != null) {
            initRequested = false;
            initSdk(activity);
        }
    }

    void scheduleDelayed(long delay) {
        sendPending(placements[2], 2, delay);
    }

    // Closes the banner on screen.
    void onAdClosed() {
        if (shownSlot != null) {
            detachAd(shownSlot);
            bannerEvents.onClosed();
        }
        bannerShown = false;
    }

    void onAdPaused() {
        for (OverlayLoader gate : gates) gate.pause();
    }

    void onResumeHook() {
        for (OverlayLoader gate : gates) gate.resume();
    }

    void resumeLoad() {
        for (int type = 0; type < TYPES; type++) {
            if (!flags[type] && !ready[type] && networks[type].length() > 0) {
                loadAdsForType(activity, placements[type], type);
            }
        }
    }

    // Back in the foreground: closes the banner on screen; loaded ads stay.
    void adDestroyed() {
        onAdClosed();
    }

    void onCleared() {
        consecutiveFailures = 0;
        displayState = 0;
        attempts = 0;
    }

    void onCleared2() {
        if (shownSlot != null && shownSlot.view != null) shownSlot.view.setVisibility(View.GONE);
        bannerShown = false;
    }

    void onShow() {
        if (shownSlot != null && shownSlot.view != null) shownSlot.view.setVisibility(View.VISIBLE);
    }

    public void startLoading2() {
        attempts = 0;
        if (!flags[3] && !ready[3]) loadAdsForType(activity, placements[3], 3);
    }

    void scheduleRefresh2(long requestedAt) {
        show(isLoaded(4) ? 4 : 5);
    }

    void baseTime(long time) {
        baseTime = time;
    }

    // Drops the loads in flight; their late results still count.
    void onCancel() {
        for (int type = 0; type < TYPES; type++) flags[type] = false;
    }

    void onReset5() {
        show(3);
    }

    void showInterstitial() {
        show(11);
    }

    void onReset3() {
        show(5);
    }

    void onAdLoaded4() {
        show(isLoaded(0) ? 0 : isLoaded(8) ? 8 : 10);
    }

    void onAdRewarded() {
        show(9);
    }

    void onAdClicked2() {
        show(3);
    }

    // Serves the queued show requests whose type is loaded.
    public void showAd() {
        for (int type = 0; type < TYPES; type++) {
            AdSlot<Object> slot = queues[type].loadingQueue.peek();
            if (slot != null && isLoaded(type)) {
                queues[type].loadingQueue.poll();
                handleRequest(activity, slot.getIndex(), type, null);
            }
        }
    }

    public void startLoading() {
        show(7);
    }

    public void postLoadTask() {
        show(6);
    }

    // Full-screen unit timed out: nothing loaded or failed since its load started.
    void onAdError() {
        if (flags[2] && !fullScreenLoaded && !fullScreenFailed) {
            onLoadFailed(placements[2], 2, -1001, "timeout");
        }
    }

    // Rewarded unit timed out.
    void onAdExpired() {
        if (flags[3] && !rewardedLoaded && !rewardedFailed) {
            onLoadFailed(placements[3], 3, -1001, "timeout");
        }
    }

    // Drops the loaded full-screen ad after a failure message.
    void dismiss2() {
        ready[2] = false;
        prices[2] = -1.0;
    }

    void recordTouch(String name) {
        Log2.logVerbose(name, "close");
    }

    void recordError(String name) {
        Log2.logVerbose(name, "timeout check");
    }

    void recordRequest(String name) {
        Log2.logVerbose(name, "banner show");
    }

    void recordStart2(String name) {
        Log2.logVerbose(name, "rewarded timeout check");
    }

    void recordTimes(String name) {
        Log2.logVerbose(name, "refresh");
    }

    void markEvent(String name) {
        Log2.logVerbose(name, "rewarded show");
    }

    void markLoadTime(String name) {
        Log2.logVerbose(name, "cancel");
    }

    void markLoadTimes(String name) {
        Log2.logVerbose(name, "interstitial show");
    }
}
