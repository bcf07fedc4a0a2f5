/*
 * setUp seeds a meta-data key, clears SdkManager's and GameAnalytics' event lists, resets
 * portTaskContext's static initialized flag by reflection and registers the GameAnalytics tracker
 * under "ga". startGame builds a sliderSupport activity, initialises the facade with it and idles
 * the main looper so posted event work runs; tearDown takes that activity down. events flattens
 * SdkManager's recorded pairs into "name=value" strings for comparison. The third test sends
 * events with no activity, checks they are kept in ConfigStore, then checks they are replayed once
 * the game starts.
 */
package cyreVan.opPlaLib.comEvaluate.conConnectionOverride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.gameanalytics.sdk.GameAnalytics;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateDispatcher;
import cyreVan.opPlaLib.comEvaluate.analytics.GameAnalyticsTracker;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;
import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

/** Events the game sends through the portTaskContext facade, as SdkManager and the dispatcher's GameAnalytics tracker get them. */
@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {
    private ActivityController<sliderSupport> controller;

    /**
     * The field is static, so null is passed as the target object.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static List<String> events() {
        List<String> out = new ArrayList<>();
        // Each recorded event is a String array whose first two entries are the name and the
        // value.
        for (String[] event : SdkManager.getInstance().events) {
            out.add(event[0] + "=" + event[1]);
        }
        return out;
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Log2.appContext = app;
        // the config values the GameAnalytics keys are read under (hidden names, so all the empty name)
        app.getApplicationInfo().metaData = new Bundle();
        app.getApplicationInfo().metaData.putString("", "key");
        SdkManager.getInstance().events.clear();
        GameAnalytics.designEvents.clear();
        // initialized is static and survives earlier tests, so it is set back to false before each
        // test's init.
        setStatic(portTaskContext.class, "initialized", false);
        // the tracker's own registration key is hidden (empty), which the dispatcher refuses: register it by hand
        EvaluateDispatcher.register("ga", GameAnalyticsTracker.getInstance());
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void startGame() {
        controller = Robolectric.buildActivity(sliderSupport.class).setup();
        portTaskContext.init(controller.get());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eventsReachSdkManagerAndTheTrackers() throws Exception {
        startGame();
        // Events recorded while the game started are dropped, so the six entries checked below
        // come only from the calls that follow.
        SdkManager.getInstance().events.clear();

        // The calls map in order to the checked entries: level=3, coins=5, shop with no value,
        // crash=boom, the start of boss, then the end of boss with its duration.
        portTaskContext.deSubtype("level", "3");
        portTaskContext.claBordScheme("coins", 5);
        portTaskContext.deClipboard("shop");
        portTaskContext.linkerCallPar("crash", "boom");
        portTaskContext.conIt("boss");
        // Sleeping 5 ms between starting and ending "boss" makes the measured duration at least 5.
        Thread.sleep(5);
        portTaskContext.diskHard("boss");
        shadowOf(Looper.getMainLooper()).idle();

        List<String> events = events();
        assertEquals(events.toString(), 6, events.size());
        assertEquals("level=3", events.get(0));
        assertEquals("coins=5", events.get(1));
        assertEquals("shop=", events.get(2));
        assertEquals("crash=boom", events.get(3));
        assertTrue(events.get(4), events.get(4).startsWith("boss="));
        // The sixth event's value is the elapsed milliseconds between the start and the end of the
        // timed event.
        long duration = Long.parseLong(events.get(5).substring("boss=".length()));
        assertTrue(String.valueOf(duration), duration >= 5 && duration < 5000);

        // GameAnalytics: the key/value event with every character cleaned (the allowed set is hidden), the count
        // as a value, the error by name, the duration appended
        assertTrue(GameAnalytics.designEvents.toString(), GameAnalytics.designEvents.contains("______"));
        // The count is sent as a floating-point value, so 5 appears as "5.0".
        assertTrue(GameAnalytics.designEvents.contains("coins=5.0"));
        assertTrue(GameAnalytics.designEvents.contains("crash"));
        // The duration is appended straight to the name; a duration of 7 would give "boss7".
        assertTrue(GameAnalytics.designEvents.contains("boss" + duration));
        assertEquals("key", GameAnalytics.gameKey);
    }

    @Test
    public void timedEventWithoutStartReportsMinusOne() {
        startGame();
        SdkManager.getInstance().events.clear();
        portTaskContext.diskHard("never-started");
        shadowOf(Looper.getMainLooper()).idle();
        // Ending a timed event that was never started records -1 as its value.
        assertEquals("[never-started=-1]", events().toString());
    }

    @Test
    public void eventsWithoutActivityAreQueuedAndReplayedOnInit() throws Exception {
        // With paManipulator.activity cleared, the facade has no activity, so the two events go to
        // the ConfigStore queue instead of SdkManager.
        setStatic(paManipulator.class, "activity", null);
        portTaskContext.deSubtype("early", "1");
        portTaskContext.deSubtype("early", "2");
        assertTrue(events().isEmpty());
        // The queue is read under the empty name with "" as default, so any non-empty result shows
        // the events were stored.
        String queued = ConfigStore.getString("", "");
        assertTrue(queued, queued.length() > 0);

        startGame();
        // the queue's field names are hidden (all empty), so each queued record keeps only its last field, the time;
        // it is replayed as name and value
        List<String> events = events();
        assertEquals(events.toString(), 2, events.size());
        // The default "x" is not returned, so the key is still present but has been emptied after
        // the replay.
        assertEquals("", ConfigStore.getString("", "x"));
    }
}
