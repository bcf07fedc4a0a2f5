/*
 * Covers ordering and pricing: UsageTracker's weighted rotation and its stored weights, the
 * DispatchMode prAsseCon derives from them, BestProfileSelector's pick among price-scored configs,
 * and the recovery chain choosing an interstitial by price. setUp hands Log2 the application
 * context before each test. tearDown sets StandInNetwork.revenue back to 0, so a price set in one
 * test does not carry into the next.
 */
package cyreVan.loadForDead.opProfiler;

import static cyreVan.loadForDead.opProfiler.ProfilerTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ads.banner.AdLoader;
import app.ads.banner.RateStat;

import com.applovin.impl.mediation.StandInNetwork;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

@RunWith(RobolectricTestRunner.class)
public class RotationAndPriceTest {
    private sliderSupport activity;

    @Before
    public void setUp() {
        activity = ProfilerTestSupport.freshActivity();
        Log2.appContext = activity.getApplicationContext();
    }

    @After
    public void tearDown() {
        StandInNetwork.revenue = 0;
    }

    @Test
    public void weightedRotationPutsTheNetworkFurthestBelowItsShareFirstAndPersistsTheWeights() throws Exception {
        UsageTracker tracker = new UsageTracker();
        // Counts of 3, 1 and 0 leave c, with 0, out of the ranking, so there are 2 records and a
        // comes first. After one use is counted for a, b is further below its share and leads the
        // session list, while the daily list still starts with a.
        tracker.recordUsage("a", 3);
        tracker.recordUsage("b", 1);
        tracker.recordUsage("c", 0);
        ArrayList<RateStat> ranked = tracker.getSessionRecords();
        assertEquals(2, ranked.size());
        assertEquals("a", ranked.get(0).getName());

        ranked.get(0).incrementCount();
        assertEquals("b", tracker.getSessionRecords().get(0).getName());
        assertEquals("a", tracker.getDailyRecords().get(0).getName());

        // The weights are also saved as a JSON object in preferences named after the package.
        JSONObject saved = new JSONObject(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .getString("", "{}"));
        assertEquals(3, saved.getInt("a"));
        assertEquals(1, saved.getInt("b"));
    }

    @Test
    public void persistedWeightsAreReadBackWhenNothingWasRecordedAndResetMakesThemUnlimited() throws Exception {
        // When nothing was recorded, the stored weights x=2 and y=6 are read back. resolveState
        // then picks RATE_LIST_ALT, and y, the larger weight, comes first.
        activity.getApplicationContext().getSharedPreferences("", Context.MODE_PRIVATE).edit()
                .putString("", "{\"x\":2,\"y\":6}").commit();
        UsageTracker tracker = new UsageTracker();
        prAsseCon.provider = tracker;
        assertEquals(DispatchMode.RATE_LIST_ALT, prAsseCon.resolveState());
        assertEquals("y", prAsseCon.getActiveItems().get(0).getName());

        // After resetAll, every stored record is unlimited and each shows a share of 0.5, with the
        // fallback weight of 14 set.
        tracker.resetAll();
        tracker.setFallbackWeight(14);
        for (RateStat stat : tracker.getPersistedRecords()) {
            assertTrue(stat.isUnlimited());
            assertTrue(stat.toString(), stat.toString().contains("share=0.5 "));
        }

        // after a restart a new count is added to the stored ones, not saved in their place
        new UsageTracker().recordUsage("z", 1);
        JSONObject saved = new JSONObject(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .getString("", "{}"));
        assertEquals(6, saved.getInt("y"));
        assertEquals(1, saved.getInt("z"));
    }

    /**
     * Builds a config whose lower and upper bounds both equal price, so its score is that price.
     * Its listener appends the config's title to accepted when the config is chosen.
     */
    private static ProfilerConfig config(String title, final double price, final List<String> accepted) {
        ProfilerConfig config = new ProfilerConfig();
        config.title = title;
        config.options = new ProfileFactory() {
            @Override
            public Bounds apply(AdLoader input) {
                Bounds bounds = new Bounds();
                bounds.setLowerBound(price);
                bounds.setUpperBound(price);
                return bounds;
            }
        };
        config.listener = new EmptyPeerConsumer() {
            @Override
            public void accept(AdLoader x) {
                accepted.add(config.title);
            }
        };
        return config;
    }

    @Test
    public void priceSelectionTakesTheHighestPositiveScoreAndTheFirstOfATie() {
        radianSubsSmar.bindActivity(activity);
        AdLoader max = prAsseCon.modules.get("applovin");
        List<String> accepted = new ArrayList<String>();
        ProfilerConfig[] configs = {config("low", 1.0, accepted), config("high", 2.5, accepted), config("tie", 2.5, accepted)};
        // Before the module has loaded anything, no config is chosen.
        assertFalse(BestProfileSelector.selectBestProfile(configs, "k"));

        max.initSdk(activity);
        idle(1500);
        max.loadInterstitial(activity);
        idle(10);
        // high (2.5) beats low (1.0) and wins the tie with tie (2.5) by coming first, so only
        // high's listener runs.
        assertTrue(BestProfileSelector.selectBestProfile(configs, "k"));
        assertEquals("[high]", accepted.toString());

        ProfilerConfig[] none = {config("zero", 0.0, accepted), config("negative", -1.0, accepted)};
        // Scores of 0 and -1 are not positive, so nothing is chosen and accepted keeps its single
        // entry.
        assertFalse(BestProfileSelector.selectBestProfile(none, "k"));
        assertEquals(1, accepted.size());
    }

    @Test
    public void recoveryChainPicksTheInterstitialByItsPrice() {
        // A network revenue of 1.5 becomes the module's score through ReportMapper. With both ad
        // kinds loaded, buildRecoveryTasks shows one and adds one to launchCount.
        StandInNetwork.revenue = 1.5;
        radianSubsSmar.bindActivity(activity);
        AdLoader max = prAsseCon.modules.get("applovin");
        max.initSdk(activity);
        idle(1500);
        max.loadInterstitial(activity);
        max.loadRewarded(activity);
        idle(10);
        assertEquals(1.5, new ReportMapper().apply(max).score(), 0.001);
        int launches = prAsseCon.launchCount;
        assertTrue(ProcessRecoveryDispatcher.buildRecoveryTasks(false));
        idle(10);
        assertEquals(launches + 1, prAsseCon.launchCount);
        assertFalse(max.isAdFree());

        // ScaleFunction(2f) gives a score of -1 for this same module.
        Bounds scaled = new ScaleFunction(2f).apply(max);
        assertEquals(-1.0, scaled.score(), 0.001);
    }
}
