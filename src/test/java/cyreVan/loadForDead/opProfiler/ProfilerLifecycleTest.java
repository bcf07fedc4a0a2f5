/*
 * Follows the coordinator through an activity's life. Binding an activity to radianSubsSmar builds
 * the modules. Pause, load-all and destroy calls reach those modules. Completion removes the
 * banner container until the next bind rebuilds it. A further test checks that test mode applies
 * per-network counts through UsageTracker and switches the DispatchMode. Every test starts from
 * freshActivity, because prAsseCon, invaCons and AdLoader hold static state.
 */
package cyreVan.loadForDead.opProfiler;

import static cyreVan.loadForDead.opProfiler.ProfilerTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import app.ads.banner.AdLoader;
import app.ads.banner.MaxAdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

@RunWith(RobolectricTestRunner.class)
public class ProfilerLifecycleTest {
    private sliderSupport activity;

    @Before
    public void setUp() {
        activity = ProfilerTestSupport.freshActivity();
    }

    @Test
    public void lifecycleFansOutToTheModulesBuiltForTheBoundActivity() {
        radianSubsSmar.bindActivity(activity);
        max().initSdk(activity);
        idle(1500);
        // Clearing startedFlag before the second bind shows that binding sets it again.
        prAsseCon.startedFlag = false;
        radianSubsSmar.bindActivity(activity);
        assertSame(activity, prAsseCon.currentActivity);
        AdLoader max = max();
        assertTrue(max instanceof MaxAdManager);
        assertTrue(prAsseCon.startedFlag);

        max.loadBanner(activity);
        // The first interstitial load ends in a shown ad (active3 turns true), so a second load is
        // needed before isReady reports one waiting.
        max.loadInterstitial(activity);
        idle(600);
        assertTrue(AdLoader.active3);
        max.loadInterstitial(activity);
        idle(10);
        assertTrue(max.isReady());
        AdProfileDispatcher.profiler.initOnce(activity);
        max.handleRequest(activity, 4, 0, null);
        View banner = AdLoader.getBottomLayout().getChildAt(0);
        assertSame(AdLoader.getBottomLayout(), banner.getParent());

        // Pausing detaches the banner from its parent.
        radianSubsSmar.pauseAds();
        idle(10);
        assertNull(banner.getParent());

        // loadAll stores launchCount in preferences that use the log tag as both file name and
        // key, and leaves the coordinator outside its deadline. destroyAll brings it back inside
        // the deadline, while the loaded interstitial and the banner flag remain.
        prAsseCon.incrementLaunchCount();
        radianSubsSmar.loadAll();
        idle(10);
        assertFalse(prAsseCon.isWithinDeadline());
        assertEquals(prAsseCon.launchCount, activity.getSharedPreferences(prAsseCon.getLogTag(), Context.MODE_PRIVATE)
                .getInt(prAsseCon.getLogTag(), -1));

        assertTrue(max.isBannerUnrestricted());

        radianSubsSmar.destroyAll();
        idle(10);
        assertTrue(prAsseCon.isWithinDeadline());
        assertTrue(max.isReady());
        assertTrue(max.isBannerUnrestricted());

        radianSubsSmar.onAllCompleted();
        assertTrue(radianSubsSmar.finished);
    }

    private static AdLoader max() {
        return prAsseCon.modules.get("applovin");
    }

    @Test
    public void rebindAfterCompletionRestoresTheBannerInTheNewActivity() {
        radianSubsSmar.bindActivity(activity);
        invaCons.startTask(false);
        assertTrue(invaCons.statementEnabled);
        View container = AdLoader.getFooterLayout();
        radianSubsSmar.onAllCompleted();
        assertNull(AdLoader.getFooterLayout());

        sliderSupport next = ProfilerTestSupport.freshActivity();
        // Forcing both flags true makes the next bind rebuild the footer as a new layout in the
        // new activity.
        invaCons.statementEnabled = true;
        radianSubsSmar.finished = true;
        radianSubsSmar.bindActivity(next);
        assertSame(next, AdLoader.getFooterLayout().getContext());
        assertFalse(container == AdLoader.getFooterLayout());
    }

    @Test
    public void testModeAppliesTheGameCountsAndTheManifestCountsOtherwise() {
        radianSubsSmar.bindActivity(activity);
        AdLoader max = max();
        max.initSdk(activity);
        idle(1500);
        // A count of 3 for the network plus test mode on makes the module active, the mode
        // FORCE_READY and the first session record 3 hits. Turning test mode off deactivates the
        // module and falls back to RATE_LIST.
        radianSubsSmar.profilerFunctionalityRefe("applovin", 3);
        radianSubsSmar.ordinaryEquivalenceNa(true, 7);
        assertTrue(max.isActive());
        assertEquals(DispatchMode.FORCE_READY, prAsseCon.resolveState());
        assertEquals(3, prAsseCon.provider.getSessionRecords().get(0).getHits());

        radianSubsSmar.ordinaryEquivalenceNa(false, 0);
        assertFalse(max.isActive());
        assertEquals(DispatchMode.RATE_LIST, prAsseCon.resolveState());
    }
}
