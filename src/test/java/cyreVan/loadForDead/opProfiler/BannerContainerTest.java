/*
 * Checks the banner container, which moves a loaded banner out of the shared bottom layout and
 * into a footer layout. Each test starts from ProfilerTestSupport.freshActivity, because invaCons
 * and AdLoader keep their state in static fields. setUp binds the activity, loads a banner through
 * the applovin module and issues handleRequest with code 4, which leaves the banner as child 0 of
 * the bottom layout. The tests then call invaCons directly and read the result back from the
 * static layouts on AdLoader.
 */
package cyreVan.loadForDead.opProfiler;

import static cyreVan.loadForDead.opProfiler.ProfilerTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.banner.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

@RunWith(RobolectricTestRunner.class)
public class BannerContainerTest {
    private sliderSupport activity;
    private AdLoader max;
    private View banner;

    @Before
    public void setUp() {
        activity = ProfilerTestSupport.freshActivity();
        radianSubsSmar.bindActivity(activity);
        max = prAsseCon.modules.get("applovin");
        AdProfileDispatcher.refreshAds();
        max.initSdk(activity);
        max.loadBanner(activity);
        // The 2500 ms idle runs the queued SDK start and banner load on the main looper before the
        // request, so child 0 exists when it is looked up.
        idle(2500);
        max.handleRequest(activity, 4, 0, null);
        banner = AdLoader.getBottomLayout().getChildAt(0);
    }

    @Test
    public void containerInitMarginAttachAndHide() {
        // startTask(false) is the non-failure path: it enables the container, builds the footer in
        // the bound activity, attaches it, and moves the banner into it with bottom gravity.
        invaCons.startTask(false);
        RelativeLayout footer = AdLoader.getFooterLayout();
        assertTrue(invaCons.statementEnabled);
        assertSame(activity, footer.getContext());
        assertTrue(footer.getParent() != null);
        assertSame(footer, banner.getParent());
        assertEquals(Gravity.BOTTOM, footer.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);

        // The values land on the banner's RelativeLayout params as left 30 and top 40, the true
        // flag shows up as an ALIGN_PARENT_TOP rule, and the call sets ready.
        invaCons.setMargins(30, 40, true);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(30, params.leftMargin);
        assertEquals(40, params.topMargin);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
        assertTrue(invaCons.ready);

        invaCons.postToggle(false);
        assertEquals(View.GONE, footer.getVisibility());
        invaCons.postToggle(true);
        assertEquals(View.VISIBLE, footer.getVisibility());

        // programmerBandwidth turns the container off again.
        invaCons.programmerBandwidth();
        assertFalse(invaCons.statementEnabled);
    }

    @Test
    public void aModuleConfiguredWhileTheBannerIsOnIsAttachedToIt() {
        // While the container is off, statementPriRef leaves the module's banner in the bottom
        // layout.
        invaCons.statementPriRef(max);
        assertSame(AdLoader.getBottomLayout(), banner.getParent());

        invaCons.startTask(false);
        // Putting the banner back by hand recreates a module whose banner sits outside a running
        // container; statementPriRef then moves it into the footer.
        AdLoader.getFooterLayout().removeView(banner);
        AdLoader.getBottomLayout().addView(banner);
        invaCons.statementPriRef(max);
        assertSame(AdLoader.getFooterLayout(), banner.getParent());
    }

    @Test
    public void aFailedBannerRestartsTheContainerLater() {
        // startTask(true) is the failed-banner path: the container stays off until a delayed
        // restart, which runs within 600 ms of looper time.
        invaCons.startTask(true);
        assertFalse(invaCons.statementEnabled);
        idle(600);
        assertTrue(invaCons.statementEnabled);
    }
}
