/*
 * Drives AdProfileDispatcher against the AdLoader module registered in prAsseCon.modules under
 * "applovin". setUp binds a fresh activity, refreshes the dispatcher and initialises the module,
 * then idles so the init finishes. Each test loads a format through the module, then checks hasAd,
 * showAd, destroyAds and showBanner by placement and type against the bottom layout, where banners
 * and natives are added. As these tests pair them, type 1 is a banner, type 2 a native and type 3
 * an interstitial.
 */
package cyreVan.loadForDead.opProfiler;

import static cyreVan.loadForDead.opProfiler.ProfilerTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.ads.banner.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;
import standin.NativeLog;

@RunWith(RobolectricTestRunner.class)
public class AdPlacementTest {
    private sliderSupport activity;
    /**
     * The module under test. Its load calls are made directly, without going through the
     * dispatcher.
     */
    private AdLoader max;

    @Before
    public void setUp() {
        activity = ProfilerTestSupport.freshActivity();
        radianSubsSmar.bindActivity(activity);
        max = prAsseCon.modules.get("applovin");
        AdProfileDispatcher.refreshAds();
        max.initSdk(activity);
        idle(1500);
    }

    @Test
    public void showAdServesTheOneBasedPlacementFromALoadedModule() {
        assertNotNull(AdLoader.getBottomLayout().getParent());
        assertFalse(AdProfileDispatcher.hasAd(6, 3));
        max.loadInterstitial(activity);
        idle(2000);
        assertTrue(AdProfileDispatcher.hasAd(6, 3));
        NativeLog.take();

        // Showing uses up the loaded interstitial: active3 is set, hasAd turns false, and the
        // engine hears reportEvent.
        AdProfileDispatcher.showAd(6, 3);
        idle(10);
        assertTrue(AdLoader.active3);
        assertFalse(AdProfileDispatcher.hasAd(6, 3));
        assertTrue(NativeLog.take().toString().contains("reportEvent"));

        AdProfileDispatcher.destroyAds(0, 3);
        idle(10);
        assertTrue(AdProfileDispatcher.hasAd(6, 3));
    }

    @Test
    public void aNativeLoadedAtInitShowsAtThePlacementAsked() {
        max.loadNative(activity);
        idle(2000);
        assertTrue(AdProfileDispatcher.hasAd(6, 2));
        AdProfileDispatcher.showAd(6, 2);
        idle(10);
        // The native goes into the bottom layout as its only child.
        assertEquals(1, AdLoader.getBottomLayout().getChildCount());
        assertFalse(AdProfileDispatcher.hasAd(6, 2));

        // After a repeated destroy and a reload, showing again still adds exactly one child.
        // Clicking the container's second child removes the native from the layout.
        AdProfileDispatcher.destroyAds(6, 2);
        AdProfileDispatcher.destroyAds(6, 2);
        idle(2000);
        AdProfileDispatcher.showAd(6, 2);
        idle(10);
        assertEquals(1, AdLoader.getBottomLayout().getChildCount());
        ((ViewGroup) AdLoader.getBottomLayout().getChildAt(0)).getChildAt(1).performClick();
        assertEquals(0, AdLoader.getBottomLayout().getChildCount());
    }

    @Test
    public void bannersWaitForTheMinimumIntervalExceptTheUncappedPlacement() {
        max.loadBanner(activity);
        idle(2000);
        RelativeLayout bottom = AdLoader.getBottomLayout();
        // A show time of now puts placement 5 inside the minimum interval, so nothing is added.
        // Placement -999 is not held by the interval.
        AdLoader.lastShowTime = System.currentTimeMillis();
        AdProfileDispatcher.showAd(5, 1);
        assertEquals(0, bottom.getChildCount());

        AdProfileDispatcher.showAd(-999, 1);
        assertEquals(1, bottom.getChildCount());
        AdProfileDispatcher.destroyAds(5, 1);
        AdProfileDispatcher.destroyAds(6, 1);
        idle(2000);
        // A show time 5 s back is outside the interval, so placement 6 shows. A successful show
        // also resets lastShowTime to the current time, as checked at the end.
        AdLoader.lastShowTime = System.currentTimeMillis() - 5000;
        AdProfileDispatcher.showAd(6, 1);
        assertEquals(1, bottom.getChildCount());

        max.destroyAd();
        idle(10);
        assertEquals(0, bottom.getChildCount());
        max.loadBanner(activity);
        idle(2000);
        AdLoader.lastShowTime = System.currentTimeMillis() - 5000;
        AdProfileDispatcher.showAd(5, 1);
        assertEquals(1, bottom.getChildCount());
        assertTrue(System.currentTimeMillis() - AdLoader.lastShowTime < 1000);
    }

    @Test
    public void showBannerLaysTheShownBannerOutAtItsPositionAndSize() {
        max.loadBanner(activity);
        idle(2000);
        AdProfileDispatcher.showAd(5, 1);
        View banner = AdLoader.getBottomLayout().getChildAt(0);

        // Arguments as used: x, y, a top flag, placement, type, width and height. With the flag
        // false, y becomes the bottom margin and the banner aligns to the parent's bottom.
        AdProfileDispatcher.showBanner(10, 20, false, 5, 1, 300, 50);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertSame(AdLoader.getBottomLayout(), banner.getParent());
        assertEquals(300, params.width);
        assertEquals(50, params.height);
        assertEquals(10, params.leftMargin);
        assertEquals(20, params.bottomMargin);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);

        // With the flag true, y becomes the top margin, and both the bottom margin and the bottom
        // alignment are cleared.
        AdProfileDispatcher.showBanner(10, 20, true, 5, 1, 300, 50);
        params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(20, params.topMargin);
        assertEquals(0, params.bottomMargin);
        assertEquals(0, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
    }

    @Test
    public void rateListOrderSkipsUnknownNetworksAndCountsTheServingOne() {
        max.loadInterstitial(activity);
        idle(2000);
        // These usage amounts switch the dispatcher to RATE_LIST and put "other" first in the
        // list. No module serves "other", so it is passed over.
        prAsseCon.provider.recordUsage("other", 5);
        prAsseCon.provider.recordUsage("applovin", 1);
        assertEquals(DispatchMode.RATE_LIST, prAsseCon.resolveState());
        assertEquals("other", prAsseCon.getHeldItems().get(0).getName());

        AdProfileDispatcher.showAd(6, 3);
        idle(10);
        assertTrue(AdLoader.active3);
        // Counts reflect serving, not the recorded amounts: after one show, only the serving
        // module's count is 1.
        assertEquals(1, prAsseCon.getHeldItems().get(1).getCount() + prAsseCon.getHeldItems().get(0).getCount());
        for (app.ads.banner.RateStat stat : prAsseCon.getHeldItems()) {
            assertEquals("applovin".equals(stat.getName()) ? 1 : 0, stat.getCount());
        }
    }
}
