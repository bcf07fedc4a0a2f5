/*
 * Exercises the full-screen side of the ad coordinator: format start-up through
 * ProcessRecoveryDispatcher, the profiler's preload auto-show with its cooldown, the launch ad,
 * the recovery windows and the fallback passes. Each test starts from freshActivity, clears
 * AdLoader.hidden2 and sets both window settings to 0, so both windows start open. Work is driven
 * by idle() on the main looper. Results are read from the applovin module's state queries and from
 * AdLoader.active3, which turns true whenever these tests show a full-screen ad.
 */
package cyreVan.loadForDead.opProfiler;

import static cyreVan.loadForDead.opProfiler.ProfilerTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import app.ads.banner.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;
import standin.NativeLog;

@RunWith(RobolectricTestRunner.class)
public class FullscreenRecoveryTest {
    private sliderSupport activity;
    private AdLoader max;

    @Before
    public void setUp() {
        activity = ProfilerTestSupport.freshActivity();
        AdLoader.hidden2 = false;
        // A setting of 0 opens a window at once; the window tests set a positive value to keep one
        // shut.
        ProcessRecoveryDispatcher.statClRobust(0);
        ProcessRecoveryDispatcher.binaryEqualHas(0);
        radianSubsSmar.bindActivity(activity);
        max = prAsseCon.modules.get("applovin");
    }

    @Test
    public void statementPriRefInitialisesEveryFormatOfTheModules() {
        ProcessRecoveryDispatcher.statementPriRef();
        idle(2500);
        // The pending flag stays set after the formats load, and the last check accepts either of
        // two banner states.
        assertTrue(ProcessRecoveryDispatcher.statementPriRefPending);
        assertTrue(max.isConnected2());
        assertTrue(max.isReady());
        assertTrue(max.isAdFree());
        assertTrue(max.isVisible() || max.shouldCheckDelay());
    }

    @Test
    public void preloadAutoShowsTheFullscreenAdOnceTheCooldownHasPassed() {
        ProcessRecoveryDispatcher.statementPriRef();
        idle(2500);
        // A show time of now keeps the cooldown running, so preload only logs a reportEvent call
        // and shows nothing.
        AdLoader.lastShowTime = System.currentTimeMillis();
        // take() empties the log, so the next take() holds only this preload's output.
        NativeLog.take();
        AdProfileDispatcher.getProfiler().preload(activity, false);
        idle(600);
        assertFalse(AdLoader.active3);
        assertTrue(NativeLog.take().toString().contains("reportEvent"));

        // With the show time back at 0 the cooldown has passed, and preload shows the
        // interstitial, using it up, so isReady turns false.
        AdLoader.lastShowTime = 0L;
        AdProfileDispatcher.getProfiler().preload(activity, false);
        idle(600);
        assertTrue(AdLoader.active3);
        assertFalse(max.isReady());

        // its close shows nothing else: the loaded rewarded ad waits to be asked for
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The click goes to the view the ad added last to the activity's content view.
        content.getChildAt(content.getChildCount() - 1).performClick();
        idle(600);
        assertFalse(AdLoader.active3);
        assertTrue(max.isAdFree());

        // a show that finds no interstitial lets the loaded rewarded ad stand in
        max.handleRequest(activity, -1, 2, null);
        idle(600);
        assertTrue(AdLoader.active3);
        assertFalse(max.isAdFree());
    }

    @Test
    public void theLaunchAdShowsWhicheverInterstitialIsLoaded() {
        max.initSdk(activity);
        idle(1500);
        // Loading with 3 and 9 leaves an interstitial ready, so loadIfReady shows it as the launch
        // ad and canPreload turns false.
        max.loadAdsForType(activity, 3, 9);
        idle(10);
        radianSubsSmar.loadIfReady(activity);
        idle(10);
        assertTrue(AdLoader.active3);
        assertFalse(max.canPreload());
    }

    @Test
    public void recoveryShowsTheRewardedAdOnlyInsideItsWindows() {
        ProcessRecoveryDispatcher.statementPriRef();
        idle(2500);
        // At 300 the first window is shut, so runWithFlags shows nothing and isAdFree stays true.
        // At 0 the same call shows the rewarded ad and adds exactly one to launchCount.
        ProcessRecoveryDispatcher.statClRobust(300);
        assertFalse(ProcessRecoveryDispatcher.isStatWindowOpen());
        assertFalse(ProcessRecoveryDispatcher.listRankEqual());
        ProcessRecoveryDispatcher.runWithFlags(false, false);
        idle(10);
        assertTrue(max.isAdFree());

        ProcessRecoveryDispatcher.statClRobust(0);
        assertTrue(ProcessRecoveryDispatcher.listRankEqual());
        int launches = prAsseCon.launchCount;
        ProcessRecoveryDispatcher.runWithFlags(false, false);
        idle(10);
        assertFalse(max.isAdFree());
        assertTrue(AdLoader.active3);
        assertEquals(launches + 1, prAsseCon.launchCount);
    }

    @Test
    public void strictRecoveryWaitsForTheSecondWindow() {
        // When the last load time is now, a setting of 5 keeps the second window shut, while 0
        // opens it straight away.
        AdLoader.lastLoadTime2 = System.currentTimeMillis();
        ProcessRecoveryDispatcher.binaryEqualHas(5);
        assertFalse(ProcessRecoveryDispatcher.isBinaryEqualWindowOpen());
        ProcessRecoveryDispatcher.binaryEqualHas(0);
        assertTrue(ProcessRecoveryDispatcher.isBinaryEqualWindowOpen());
    }

    @Test
    public void fallbackPassesShowTheFirstSuitableModuleOrNothing() {
        // With nothing loaded, neither pass shows an ad.
        ProcessRecoveryDispatcher.runEnabledTaskPass();
        ProcessRecoveryDispatcher.runPreloadTaskPass();
        idle(10);
        assertFalse(AdLoader.active3);
        assertFalse(ProcessRecoveryDispatcher.anyPreloadReady());

        max.initSdk(activity);
        idle(1500);
        max.loadAdsForType(activity, 3, 9);
        idle(10);
        assertTrue(ProcessRecoveryDispatcher.anyPreloadReady());
        // Once an interstitial is loaded, the preload pass shows it, and anyPreloadReady goes back
        // to false because that ad was used.
        ProcessRecoveryDispatcher.runPreloadTaskPass();
        idle(10);
        assertTrue(AdLoader.active3);
        assertFalse(ProcessRecoveryDispatcher.anyPreloadReady());
    }
}
