/*
 * Runs AppLovin MAX ads for the shared AdLoader slots. loadAdsForType picks one SDK object per ad
 * type (a banner view, a native loader, the rewarded ad or an interstitial) and keeps it in ads.
 * handleRequest later shows what ads holds for that type. While sdkInitialized is false, loads
 * wait in the type's pending queue and the SDK init is started; sendCachedAds then runs onSdkReady
 * and flushes the revenue that reportRevenue kept back. SDK callbacks come back through the inner
 * listeners, which pass them on to onLoaded, onShown, onClosed and onLoadFailed under the
 * placement id that placements holds for the type.
 */
package app.ads.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ids.StringDecryptor;
import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.rankEqua;
import cyreVan.opPlaLib.comEvaluate.tracking.AdImpressionData;
import cyreVan.opPlaLib.comEvaluate.tracking.TrackRegistry;

/**
 * The AppLovin MAX module: banners (0, 8, 10), native (1), interstitials (2, 7, 9) and rewarded ads (3, 4, 5).
 * Loads wait for the SDK; paid impressions are reported once the SDK is up and the delayed launch enabled ads, and
 * are kept as {@link AdInfo} until then.
 */
public class MaxAdManager extends AdLoader {

    static String logTag = MaxAdManager.class.getSimpleName();
    /**
     * Static, so every instance shares it; while false, loads are parked in queues and paid
     * impressions are cached instead of published.
     */
    static boolean sdkInitialized;
    /**
     * The constructor never turns this back off, because it ORs the stored setting into the
     * current value; while false, revenue stays in cachedAds.
     */
    static boolean adsEnabled;

    /**
     * Keyed by ad type: banner types hold a MaxAdView, 1 holds the native loader that last
     * delivered, 3 to 5 hold the shared rewarded ad and the other types hold interstitials.
     */
    private final Map<Integer, Object> ads = new HashMap<Integer, Object>();
    /**
     * Native ads per placement id, in load order; handleRequest renders the last one.
     */
    private final Map<Integer, List<MaxAd>> nativeAds = new HashMap<Integer, List<MaxAd>>();
    /**
     * Snapshots of paid impressions taken while reporting is held back; sendCachedAds drains them.
     */
    private final List<AdInfo> cachedAds = new ArrayList<AdInfo>();
    /**
     * Position of the last clicked native ad within its placement's list; it stays -1 until a
     * click.
     */
    int clickedIndex = -1;
    int shownRewarded = 3;      // the rewarded type whose show the unit's shared ad reports
    /**
     * Wraps native views in a frame with a close button; its click listener ends the native slot
     * through closeNative.
     */
    final NativeAdRenderer renderer;

    public MaxAdManager(Activity activity) {
        super(activity);
        renderer = new NativeAdRenderer(activity, 0);
        renderer.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeNative();
            }
        });
        // Once any instance has enabled ads they stay enabled; otherwise the stored boolean
        // setting decides, and it defaults to false.
        adsEnabled = adsEnabled || ConfigStore.getBoolean(StringDecryptor.decode((byte) 116, new byte[]{}, new byte[]{}), false);
        if (!adsEnabled) {
            // With ads still off, a DelayedLaunchCallback built with this manager and activity is
            // set as rankEqua's listener.
            rankEqua.listener = new DelayedLaunchCallback(this, activity);
        }
    }

    @Override
    public String describe() {
        // Used in log lines and as the network name of parked AdSlots.
        return "applovin";
    }

    @Override
    public void initSdk(Activity activity) {
        // Binds before the guard, so this.activity follows the latest activity even when init was
        // already requested.
        bind(activity);
        // Repeated loads made before the SDK is up start its init only once.
        if (initRequested) {
            return;
        }
        initRequested = true;
        AppLovinSdk.getInstance(this.activity).initializeSdk(new SdkInitListener(this));
    }

    // Runs the loads held for the SDK and reports the paid impressions kept while ads were not enabled yet.
    void sendCachedAds(Activity activity) {
        bind(activity);
        // When the SDK is up but onSdkReady has not run yet (connected is false), it runs first,
        // so held loads go out before any report.
        if (sdkInitialized && !connected) {
            onSdkReady();
        }
        // Reports stay cached until both flags are true, so none is dropped while waiting.
        if (!sdkInitialized || !adsEnabled) {
            return;
        }
        // Works on a copy and empties the cache first, so each kept report is published once.
        List<AdInfo> infos = new ArrayList<AdInfo>(cachedAds);
        cachedAds.clear();
        for (AdInfo info : infos) {
            publish(new MaxAdWrapper(this, info));
        }
    }

    void reportRevenue(Activity activity, MaxAd ad) {
        if (!sdkInitialized || !adsEnabled) {
            try {
                // Snapshots the ad so it can be reported after the SDK and ads are both on.
                cachedAds.add(AdInfo.of(ad));
            } catch (JSONException e) {
                // A snapshot that fails as JSON is only logged, and that impression is never
                // reported.
                Log2.logWarning(logTag, e.getMessage());
            }
            return;
        }
        publish(ad);
    }

    /**
     * Copies network, revenue, unit and placement into the tracking record, always in USD, with
     * the ad itself attached.
     */
    private static void publish(MaxAd ad) {
        AdImpressionData data = new AdImpressionData();
        data.network = ad.getNetworkName();
        data.revenue = ad.getRevenue();
        data.adUnitId = ad.getAdUnitId();
        data.placement = ad.getPlacement();
        data.currency = "USD";
        data.adValue = ad;
        TrackRegistry.publishEntry(data);
    }

    int findAdIndex(int placement, MaxAd ad) {
        List<MaxAd> list = nativeAds.get(placement);
        // Returns -1 both when the placement has no list and when the ad is not in it; indexOf
        // matches by equals.
        return list == null ? -1 : list.indexOf(ad);
    }

    private static String unitFor(int type) {
        // The rewarded types share the second unit; for example type 4 gets adUnitId2 and type 9
        // gets adUnitId.
        return type == 3 || type == 4 || type == 5 ? adUnitId2 : adUnitId;
    }

    private static MaxAdFormat bannerFormat(int type) {
        // Type 8 gets MREC, type 10 gets LEADER, and any other banner type, such as 0, gets
        // BANNER.
        return type == 8 ? MaxAdFormat.MREC : type == 10 ? MaxAdFormat.LEADER : MaxAdFormat.BANNER;
    }

    @Override
    public void loadAdsForType(Activity activity, int id, int type) {
        bind(activity);
        // Rejects types out of range and types 6 and 11, which this module does not serve.
        if (type < 0 || type >= TYPES || type == 6 || type == 11) {
            Log2.logWarning(logTag, describe() + " serves no ad type " + type);
            return;
        }
        String unit = unitFor(type);
        if (!sdkInitialized) {
            // Before the SDK is up, the request waits as an AdSlot carrying the unit, the type
            // name and "applovin", and no load happens yet.
            queues[type].pendingQueue.offer(new AdSlot<Object>(id, type, unit, typeName(type), describe()));
            initSdk(this.activity);
            return;
        }
        onLoadStarted(id, type, unit);
        Object ad = ads.get(type);
        if (isBannerType(type)) {
            // Reuses the stored banner view only when it has no parent; a view that is still
            // attached is replaced by a new MaxAdView.
            MaxAdView view = ad instanceof MaxAdView && ((MaxAdView) ad).getParent() == null ? (MaxAdView) ad : new MaxAdView(unit, bannerFormat(type), this.activity);
            view.setListener(new Listener(type));
            view.setRevenueListener(new AdRevenueForwarder(this, this.activity));
            ads.put(type, view);
            view.loadAd();
        } else if (type == 1) {
            // A new loader for each request; it goes into ads only once it delivers an ad, in
            // handleLoaded.
            MaxNativeAdLoader loader = new MaxNativeAdLoader(unit, this.activity);
            loader.setNativeAdListener(new NativeListener(id, loader));
            loader.setRevenueListener(new AdRevenueForwarder(this, this.activity));
            loader.loadAd();
        } else if (type == 3 || type == 4 || type == 5) {
            // getInstance is keyed by unit, and types 3 to 5 share a unit, so they load one ad;
            // RewardedListener spreads its answers to them.
            MaxRewardedAd rewarded = MaxRewardedAd.getInstance(unit, this.activity);
            rewarded.setListener(new RewardedListener());
            rewarded.setRevenueListener(new AdRevenueListener(this, this.activity));
            ads.put(type, rewarded);
            rewarded.loadAd();
        } else {
            // An interstitial already stored for the type is reused with a fresh listener.
            MaxInterstitialAd interstitial = ad instanceof MaxInterstitialAd ? (MaxInterstitialAd) ad : new MaxInterstitialAd(unit, this.activity);
            interstitial.setListener(new Listener(type));
            interstitial.setRevenueListener(new AdRevenueListener(this, this.activity));
            ads.put(type, interstitial);
            interstitial.loadAd();
        }
    }

    @Override
    public void handleRequest(Activity activity, int id, int type, String tag) {
        bind(activity);
        if (!canServe(id, type)) {
            Log2.logVerbose(logTag, describe() + " has no " + typeName(type) + " for " + id);
            // doneCallback fires only on the first miss while showMissed stays set, and never for
            // view types; two misses in a row on type 2 call it once.
            boolean toldBefore = showMissed;
            showMissed = true;
            if (!toldBefore && !isViewType(type) && doneCallback != null) doneCallback.onDone();
            return;
        }
        List<MaxAd> list = nativeAds.get(placements[1]);
        // SDK callbacks only know the type, so they read this placement id to report under.
        placements[type] = id;
        Object ad = ads.get(type);
        if (ad instanceof MaxInterstitialAd) {
            ((MaxInterstitialAd) ad).showAd();
        } else if (ad instanceof MaxRewardedAd) {
            // Lets RewardedListener report display and hide under the type actually shown.
            shownRewarded = type;
            ((MaxRewardedAd) ad).showAd();
        } else if (ad instanceof MaxAdView) {
            showView((View) ad, id, type, null);
        } else if (ad instanceof MaxNativeAdLoader) {
            // Takes the newest native ad.
            MaxAd nativeAd = list == null || list.isEmpty() ? null : list.get(list.size() - 1);
            MaxNativeAdView view = new MaxNativeAdView(this.activity);
            // If no ad is left or rendering fails, nothing is shown and onShown is not called.
            if (nativeAd != null && ((MaxNativeAdLoader) ad).render(view, nativeAd)) {
                showView(renderer.render(view, view.getCallToActionButton()), id, type, nativeAd);
            }
        }
    }

    private void showView(View view, int id, int type, Object ad) {
        // Prefers the bottom layout over the footer; with neither, the view stays unattached but
        // is still made visible and reported as shown.
        RelativeLayout parent = getBottomLayout() != null ? getBottomLayout() : getFooterLayout();
        // A view that already has a parent is not added again, since addView rejects views that
        // have a parent.
        if (parent != null && view.getParent() == null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            parent.addView(view, params);
        }
        view.setVisibility(View.VISIBLE);
        onShown(id, type, view, ad);
    }

    private void closeNative() {
        // Tells the base class, clears the native load flag, then reports the close under the
        // native placement.
        onAdClosed();
        flags[1] = false;
        onClosed(placements[1], 1, unitFor(1));
    }

    @Override
    void onAdPaused() {
        super.onAdPaused();
        for (Object ad : ads.values()) {
            // Banners stop refreshing while paused; onResumeHook starts them again.
            if (ad instanceof MaxAdView) ((MaxAdView) ad).stopAutoRefresh();
        }
    }

    @Override
    void onResumeHook() {
        super.onResumeHook();
        for (Object ad : ads.values()) {
            if (ad instanceof MaxAdView) ((MaxAdView) ad).startAutoRefresh();
        }
    }

    // The SDK's callbacks for one ad type.
    private class Listener implements MaxRewardedAdListener, MaxAdViewAdListener {
        private final int type;

        Listener(int type) {
            this.type = type;
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            onLoaded(type, ad.getRevenue(), ad.getNetworkName());
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            // Uses the placement that handleRequest stored for this type.
            onShown(placements[type], type, null, ad);
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            onClosed(placements[type], type, ad.getAdUnitId());
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            onLoadFailed(placements[type], type, error.getCode(), error.getMessage());
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            Log2.logVerbose(logTag, describe() + " reward " + typeName(type));
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            Log2.logVerbose(logTag, describe() + " click " + typeName(type));
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            // Only logs it: a failed display calls neither onClosed nor onLoadFailed.
            Log2.logWarning(logTag, describe() + " display failed " + typeName(type) + ": " + error.getMessage());
        }

        @Override
        public void onAdExpanded(MaxAd ad) {
        }

        @Override
        public void onAdCollapsed(MaxAd ad) {
        }
    }

    // Rewarded types 3, 4 and 5 share the unit's one ad: its load answer reaches each of them that waits for it,
    // and its show is told under the type shown and uses the ad up for all three.
    private final class RewardedListener extends Listener {
        RewardedListener() {
            // The inherited log-only callbacks therefore name type 3, whichever rewarded type was
            // shown.
            super(3);
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            for (int t = 3; t <= 5; t++) {
                // Only types whose flag is set get the answer; with flags[3] and flags[5] set,
                // both get onLoaded and type 4 does not.
                if (flags[t]) onLoaded(t, ad.getRevenue(), ad.getNetworkName());
            }
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            for (int t = 3; t <= 5; t++) {
                // The one ad serves all three types, so showing it leaves none of them ready.
                ready[t] = false;
            }
            onShown(placements[shownRewarded], shownRewarded, null, ad);
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            onClosed(placements[shownRewarded], shownRewarded, ad.getAdUnitId());
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            for (int t = 3; t <= 5; t++) {
                // Each waiting rewarded type gets the same error under its own placement.
                if (flags[t]) onLoadFailed(placements[t], t, error.getCode(), error.getMessage());
            }
        }
    }

    // Native ads of one placement, kept in load order; clicks are told by their index.
    private final class NativeListener extends NativeAdLoadListener {
        NativeListener(int placement, MaxNativeAdLoader loader) {
            super(MaxAdManager.this, placement, loader);
        }

        @Override
        public void handleClick(int index, int placement, MaxAd ad) {
            // Only the index is stored; the click is logged and nothing else is told.
            clickedIndex = index;
            Log2.logVerbose(logTag, describe() + " native click " + placement + " #" + index);
        }

        @Override
        public void handleLoadFailure(MaxError error, int attempt, int placement) {
            onLoadFailed(placement, 1, error.getCode(), error.getMessage());
        }

        @Override
        public void handleLoaded(int index, int placement, MaxAd ad, MaxNativeAdLoader loader) {
            List<MaxAd> list = nativeAds.get(placement);
            // The list for a placement is made on its first ad.
            if (list == null) {
                list = new ArrayList<MaxAd>();
                nativeAds.put(placement, list);
            }
            list.add(ad);
            // Stores the loader under type 1, so handleRequest can render with the one that last
            // delivered.
            ads.put(1, loader);
            onLoaded(1, ad.getRevenue(), ad.getNetworkName());
        }
    }
}
