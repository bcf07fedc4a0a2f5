/*
 * Robolectric tests of the ad loaders that advance the main looper's clock by hand with idle
 * instead of waiting. Each test builds the game activity and resets the AdLoader and MaxAdManager
 * statics and StandInNetwork's revenue and error code, because statics outlive a test.
 * SilentNetwork starts loads but never answers, which exposes the base class's timeouts and retry
 * back-off; the other tests drive the applovin module from prAsseCon.loadModules. Type numbers
 * follow the calls made: 0 banner, 1 native, 2 interstitial, 3 rewarded.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.applovin.impl.mediation.StandInNetwork;
import com.applovin.mediation.MaxAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.banner.core.BannerListener;
import cyreVan.loadForDead.opProfiler.prAsseCon;
import cyreVan.opPlaLib.comEvaluate.efComponent.randSloMar;
import cyreVan.opPlaLib.comEvaluate.rankEqua;
import cyreVan.opPlaLib.comEvaluate.tracking.AdImpressionData;
import cyreVan.opPlaLib.comEvaluate.tracking.TrackRegistry;
import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;
import standin.NativeLog;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    private Activity activity;

    /** A network that starts loads and never answers, so the base's timeouts and retries show. */
    static class SilentNetwork extends AdLoader {
        /**
         * Every type passed to loadAdsForType, in call order, so tests can see first loads and
         * later retries.
         */
        final List<Integer> loads = new ArrayList<>();

        SilentNetwork(Activity activity) {
            super(activity);
        }

        @Override
        public String describe() {
            return "silent";
        }

        @Override
        public void initSdk(Activity activity) {
            onSdkReady();
        }

        @Override
        public void loadAdsForType(Activity activity, int id, int type) {
            loads.add(type);
            // The load is marked started but never answered, so only the timeout or a test's own
            // onLoaded or onLoadFailed ends it.
            onLoadStarted(id, type, "unit");
        }

        @Override
        public void handleRequest(Activity activity, int id, int type, String tag) {
        }
    }

    @Before
    public void setUp() throws Exception {
        // setup runs the activity through onCreate to onResume, so sliderHost and its game view
        // exist before any module is touched.
        activity = Robolectric.buildActivity(sliderSupport.class).setup().get();
        randSloMar.setConfig("{}");
        MaxAdManager.sdkInitialized = false;
        MaxAdManager.adsEnabled = false;
        AdLoader.adUnitId = "inter-" + System.nanoTime();
        AdLoader.adUnitId2 = "rewarded-" + System.nanoTime();
        AdLoader.loadTimeoutMs = 30000L;
        AdLoader.longDelayMs = 10000L;
        AdLoader.isInitialized = false;
        AdLoader.active3 = false;
        AdLoader.lastShowTime = 0L;
        AdLoader.setBottomLayout(null);
        AdLoader.setListener(null);
        AdLoader.setDoneCallback(null);
        StandInNetwork.revenue = 0.25;
        StandInNetwork.errorCode = 0;
        NativeLog.take();
    }

    @After
    public void tearDown() throws Exception {
        randSloMar.setConfig("{}");
        StandInNetwork.revenue = 0.0;
        StandInNetwork.errorCode = 0;
        AdLoader.adUnitId = "";
        AdLoader.adUnitId2 = "";
        AdLoader.loadTimeoutMs = 30000L;
        AdLoader.longDelayMs = 10000L;
    }

    /**
     * Runs every main-looper task due within the given time, advancing the clock by that amount.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Initialises the applovin module and idles 1.5 s, the time the first test shows is enough for
     * sdkInitialized to turn true.
     */
    private MaxAdManager readyModule() {
        MaxAdManager module = (MaxAdManager) prAsseCon.loadModules(activity).get("applovin");
        module.initSdk(activity);
        idle(1500);
        return module;
    }

    /**
     * Adds a full-size RelativeLayout to the content and registers it as the bottom layout, the
     * parent the tests expect banners and the native overlay to get.
     */
    private RelativeLayout bottomLayout() {
        RelativeLayout bottom = new RelativeLayout(activity);
        activity.addContentView(bottom, new ViewGroup.LayoutParams(-1, -1));
        AdLoader.setBottomLayout(bottom);
        return bottom;
    }

    /**
     * Nothing is servable before the clock moves; after 1.5 s all three types are ready and the
     * interstitial's best price equals the 0.25 revenue from setUp.
     */
    @Test
    public void initialisesTheSdkThenLoadsBannerInterstitialAndRewarded() {
        AdLoader module = prAsseCon.loadModules(activity).get("applovin");
        module.initSdk(activity);
        module.loadBanner(activity);
        module.loadInterstitial(activity);
        module.loadRewarded(activity);
        assertFalse(module.canServe(-1, 2));

        idle(1500);

        assertTrue(MaxAdManager.sdkInitialized);
        assertTrue(module.isConnected2());
        assertTrue(module.canServe(-1, 0));
        assertTrue(module.canServe(-1, 2));
        assertTrue(module.canServe(-1, 3));
        assertEquals(0.25, module.getBestPrice(2), 0.0);
        assertEquals(StandInNetwork.NETWORK, module.getUnitId());
        assertTrue(AdLoader.isInitialized);
    }

    @Test
    public void aLoadThatDoesNotAnswerTimesOutAndIsRetried() {
        AdLoader.loadTimeoutMs = 1000L;
        AdLoader.longDelayMs = 2000L;
        SilentNetwork network = new SilentNetwork(activity);
        network.initSdk(activity);
        network.loadInterstitial(activity);
        network.loadRewarded(activity);
        network.loadBanner(activity);
        network.onLoaded(0, 0.1, "banner network");

        idle(1100);
        // With a 1000 ms timeout, both unanswered loads have timed out by 1100 ms.
        assertEquals("timeout", network.getLastMessage());
        assertEquals(Arrays.asList(2, 3, 0), network.loads);

        // each failure of the module doubles the wait: 2 x, then 4 x the long delay; the banner answered, so it stays
        idle(4000);
        // The interstitial failed at 1000 ms and waits 2 × 2000 = 4000 ms, so its reload is in by
        // 5100 ms; the rewarded one waits 4 × 2000 = 8000 ms and shows up by 9100 ms.
        assertEquals(Arrays.asList(2, 3, 0, 2), network.loads);
        idle(4000);
        assertEquals(Arrays.asList(2, 3, 0, 2, 3), network.loads);
        assertTrue(network.canServe(-1, 0));
    }

    @Test
    public void aReloadTimesOutAfterItsOwnTimeoutNotTheEarlierOne() {
        AdLoader.loadTimeoutMs = 1000L;
        SilentNetwork network = new SilentNetwork(activity);
        network.initSdk(activity);
        network.loadRewarded(activity);
        idle(500);
        network.onLoaded(3, 0.1, "rewarded network");
        network.loadRewarded(activity);
        idle(700);
        // At 1200 ms the first load's 1000 ms deadline has passed, yet no timeout may be reported:
        // only the reload's deadline, 500 + 1000 = 1500 ms, counts.
        assertEquals("", network.getLastMessage());
        idle(400);
        assertEquals("timeout", network.getLastMessage());
    }

    @Test
    public void rewardedTypesSharingTheUnitEachHearTheirOwnAnswer() throws Exception {
        MaxAdManager module = readyModule();
        module.loadRewarded(activity);
        module.loadAdsForType(activity, -1, 4);
        idle(100);
        // One rewarded load makes both type 3 and type 4 servable, since they share the unit.
        assertTrue(module.canServe(-1, 3));
        assertTrue(module.canServe(-1, 4));

        module.handleRequest(activity, 2, 3, null);
        idle(100);
        // Showing it for type 3 uses up the shared ad, so type 4 can no longer be served.
        assertFalse(module.canServe(-1, 4));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Clicking the last view added to the content ends the shown ad; the status recorded for
        // it must name type 4 and id 3.
        content.getChildAt(content.getChildCount() - 1).performClick();
        idle(100);
        String status = NativeLog.await("recordStatus", 0);
        assertTrue(status, status.contains("\"type\":4") && status.contains("\"id\":3"));
    }

    @Test
    public void aFailedLoadIsRetriedAfterItsErrorCode() {
        StandInNetwork.errorCode = 204;
        MaxAdManager module = readyModule();
        module.loadInterstitial(activity);
        idle(100);
        assertFalse(module.canServe(-1, 2));
        assertTrue(module.getLastMessage().contains("204"));

        StandInNetwork.errorCode = 0;
        // The retry is expected within one long delay (10000 ms from setUp, plus a 100 ms margin);
        // by then the error code is 0, so it loads.
        idle(AdLoader.longDelayMs + 100);
        assertTrue(module.canServe(-1, 2));
    }

    @Test
    public void retriesAreFilteredByTheConfigFlagsAndTheModulesRestriction() throws Exception {
        SilentNetwork network = new SilentNetwork(activity);
        network.initSdk(activity);

        randSloMar.setConfig("{\"\":\"true\"}");
        // Under this config, every type failing once with error 3 must bring no reload within ten
        // long delays.
        for (int type = 0; type < AdLoader.TYPES; type++) {
            network.onLoadFailed(-1, type, 3, "no fill");
        }
        idle(10 * AdLoader.longDelayMs);
        assertTrue(network.loads.isEmpty());

        randSloMar.setConfig("{}");
        // With the config cleared and retryRestricted set, of a banner and an interstitial failure
        // only the interstitial (type 2) is reloaded.
        network.retryRestricted = true;
        network.onLoadFailed(-1, 0, 3, "no fill");
        network.onLoadFailed(-1, 2, 3, "no fill");
        idle(10 * AdLoader.longDelayMs);
        assertEquals(Arrays.asList(2), network.loads);
    }

    @Test
    public void aShownInterstitialSchedulesItsNextLoadWhenItEndsAndAMissingOneIsToldOnce() throws Exception {
        final int[] done = {0};
        AdLoader.setDoneCallback(new DoneCallback() {
            @Override
            public void onDone() {
                done[0]++;
            }
        });
        MaxAdManager module = readyModule();
        // Two requests with nothing loaded must call the done callback once in total.
        module.handleRequest(activity, 4, 2, null);
        module.handleRequest(activity, 4, 2, null);
        assertEquals(1, done[0]);
        module.loadInterstitial(activity);
        idle(100);
        ViewGroup content = activity.findViewById(android.R.id.content);
        int before = content.getChildCount();

        // Showing the loaded interstitial adds one view to the content, sets active3 and uses the
        // ad up.
        module.handleRequest(activity, 4, 2, null);
        idle(100);
        assertTrue(AdLoader.active3);
        assertEquals(before + 1, content.getChildCount());
        assertFalse(module.canServe(4, 2));

        // Clicking that view ends the ad: active3 clears and a status is recorded, while done
        // stays at 1.
        content.getChildAt(before).performClick();
        idle(100);
        assertFalse(AdLoader.active3);
        assertEquals(1, done[0]);
        assertNotNull(NativeLog.await("recordStatus", 0));

        idle(AdLoader.longDelayMs);
        assertTrue(module.canServe(4, 2));
    }

    @Test
    public void whilePausedTheEndOfAnAdWaitsForTheResume() throws Exception {
        MaxAdManager module = readyModule();
        module.loadInterstitial(activity);
        idle(100);
        module.handleRequest(activity, 4, 2, null);
        idle(100);
        // While paused, ending the ad must record nothing and start no reload, even after a long
        // delay.
        module.pauseAd();
        idle(10);

        ViewGroup content = activity.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
        idle(AdLoader.longDelayMs + 100);
        assertNull(NativeLog.await("recordStatus", 0));
        assertFalse(module.canServe(4, 2));

        // showAd2 is the resume here: the held-back end now runs, recording the status and leading
        // to a reload one long delay later.
        module.showAd2();
        idle(AdLoader.longDelayMs + 100);
        assertNotNull(NativeLog.await("recordStatus", 0));
        assertTrue(module.canServe(4, 2));
    }

    @Test
    public void aShownBannerExpiresAndItsReplacementIsShownInItsPlace() {
        final int[] closed = {0};
        AdLoader.setListener(new BannerListener() {
            public void onLoaded() {
            }

            public void onError() {
            }

            public void onClosed() {
                closed[0]++;
            }
        });
        RelativeLayout bottom = bottomLayout();
        MaxAdManager module = readyModule();
        module.loadBanner(activity);
        idle(100);
        module.handleRequest(activity, 7, 0, null);
        View banner = bottom.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertFalse(module.canServe(7, 0));

        // One long delay plus a margin after showing, the banner must be hidden with onClosed
        // called once, and shownSlot must hold a visible replacement for index 7 in the same
        // bottom layout.
        idle(AdLoader.longDelayMs + 600);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        assertEquals(1, closed[0]);
        View replacement = module.shownSlot.getView();
        assertEquals(7, module.shownSlot.getIndex());
        assertEquals(View.VISIBLE, replacement.getVisibility());
        assertSame(bottom, replacement.getParent());

        // About 3 s later the hidden banner is detached, while the replacement stays and the
        // module still reports visible.
        idle(3100);
        assertNull(banner.getParent());
        assertSame(bottom, replacement.getParent());
        assertTrue(module.isVisible());
    }

    @Test
    public void paidRevenueIsKeptUntilAdsAreEnabledThenForwarded() {
        final List<AdImpressionData> reported = new ArrayList<>();
        TrackRegistry.addEntryHandler("adLoaderTest", reported::add);
        MaxAdManager module = readyModule();
        module.loadInterstitial(activity);
        idle(100);
        module.handleRequest(activity, 4, 2, null);
        idle(100);
        assertTrue(reported.isEmpty());

        // Firing rankEqua's listener must set adsEnabled; within 1.1 s the held event is forwarded
        // once as a MaxAdWrapper carrying the interstitial unit id, network name and 0.25 revenue.
        rankEqua.listener.onEvent();
        idle(1100);
        assertTrue(MaxAdManager.adsEnabled);
        assertEquals(1, reported.size());
        assertTrue(reported.get(0).adValue instanceof MaxAdWrapper);
        MaxAd stored = (MaxAd) reported.get(0).adValue;
        assertEquals(AdLoader.adUnitId, stored.getAdUnitId());
        assertEquals(StandInNetwork.NETWORK, stored.getNetworkName());
        assertEquals(0.25, stored.getRevenue(), 0.0);

        // With ads enabled, the banner's event is forwarded directly and not wrapped.
        module.loadBanner(activity);
        idle(100);
        assertEquals(2, reported.size());
        assertFalse(reported.get(1).adValue instanceof MaxAdWrapper);
    }

    @Test
    public void nativeAdCallbacksReachTheirIndexedHandlersAndTheOverlayHasItsParts() {
        RelativeLayout bottom = bottomLayout();
        MaxAdManager module = readyModule();
        module.loadNative(activity);
        idle(100);
        module.loadNative(activity);
        idle(100);
        assertTrue(module.canServe(-1, 1));

        module.handleRequest(activity, -1, 1, null);
        FrameLayout frame = (FrameLayout) bottom.getChildAt(0);
        // The click must reach the handler with index 1, so clickedIndex reads 1.
        frame.performClick();
        assertEquals(1, module.clickedIndex);

        // The overlay frame's second child is the close image and its first child holds, at
        // position 1, a view with an endlessly repeating scale animation.
        ImageView close = (ImageView) frame.getChildAt(1);
        assertEquals(0x7f080284, shadowOf(close.getDrawable()).getCreatedFromResId());
        assertEquals(8388661, ((FrameLayout.LayoutParams) close.getLayoutParams()).gravity);
        View callToAction = ((ViewGroup) frame.getChildAt(0)).getChildAt(1);
        Animation pulse = callToAction.getAnimation();
        assertTrue(pulse instanceof ScaleAnimation);
        assertEquals(Animation.INFINITE, pulse.getRepeatCount());
        assertEquals(2.5, module.renderer.getRefreshRate(), 0.0);

        close.performClick();
        assertNull(frame.getParent());

        // A failing native load must put its error code, in parentheses, into the last message.
        StandInNetwork.errorCode = 3;
        module.loadNative(activity);
        idle(100);
        assertTrue(module.getLastMessage().contains("(3)"));
    }

    @Test
    public void unknownAndUnservedFormatsLoadNothing() {
        MaxAdManager module = readyModule();
        // An unknown type 12 and the app-open and rewarded-interstitial loads must leave types 6
        // and 11 unservable, and type 12 reports a best price of -1.
        module.loadAdsForType(activity, -1, 12);
        module.loadAppOpen(activity);
        module.loadRewardedInterstitial(activity);
        idle(100);
        assertFalse(module.canServe(-1, 6));
        assertFalse(module.canServe(-1, 11));
        assertEquals(-1.0, module.getBestPrice(12), 0.0);
    }
}
