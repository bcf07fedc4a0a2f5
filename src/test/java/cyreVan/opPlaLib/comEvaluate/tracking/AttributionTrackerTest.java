/*
 * Robolectric tests for AttributionTracker and TrackRegistry. Each test starts a sliderSupport
 * activity with empty application metadata and an empty remote config, and clears the tracker's
 * static SDK instance. startWithConfig then stores one metadata value, runs init and empties what
 * the TenjinSDK has recorded. The tests check that purchases and events reach the SDK, that a
 * stored retention counter stops advancing, that flagged keys need stored config plus a remote
 * switch, and that the registry bus dispatches commands by kind and replaces handlers by key.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.tenjin.android.TenjinSDK;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.efComponent.randSloMar;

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

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

@RunWith(RobolectricTestRunner.class)
public class AttributionTrackerTest {
    private ActivityController<sliderSupport> controller;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Log2.appContext is static and shared with the code under test, so it is set before any
        // tracker call.
        Log2.appContext = app;
        app.getApplicationInfo().metaData = new Bundle();
        randSloMar.setConfig("{}");
        // Without this reset, init could reuse an SDK from an earlier test, and that SDK's
        // recorded calls would leak into this test's assertions.
        AttributionTracker.sdkInstance = null;
        controller = Robolectric.buildActivity(sliderSupport.class).setup();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    // Every config name here is hidden, so all are read under the empty name.
    private TenjinSDK startWithConfig(String value) {
        app.getApplicationInfo().metaData.putString("", value);
        AttributionTracker.init(app, false);
        TenjinSDK sdk = AttributionTracker.getSdk();
        // Anything init itself records is dropped, so each assertion lists only the calls the test
        // makes.
        sdk.events.clear();
        sdk.transactions.clear();
        return sdk;
    }

    @Test
    public void eventsAndRevenueGoThroughTenjin() {
        TenjinSDK sdk = startWithConfig("");
        portTaskContext.trackEvent("gems", "token", "store", 1.99, "USD");
        AttributionTracker.trackEvent("opened");
        portTaskContext.setConfig("level_5", 1);
        AttributionTracker.onResume(controller.get());

        // The purchase call gems/token/store/1.99/USD is recorded as
        // name|currency|quantity|price|token|store, so the quantity 1 comes from the tracker, not
        // from the caller.
        assertEquals("[gems|USD|1|1.99|token|store]", sdk.transactions.toString());
        // The portTaskContext.setConfig call also ends up as a plain SDK event, and onResume
        // counts as exactly one connect.
        assertEquals("[opened, level_5]", sdk.events.toString());
        assertEquals(1, sdk.connects);
    }

    @Test
    public void retentionCounterIsKeptAndStopsAfterThree() {
        app.getApplicationInfo().metaData.putString("", "k");
        AttributionTracker.trackRetention();
        // One call stores 2 where the default was 0.
        assertEquals(2, ConfigStore.getInt("", 0));
        for (int i = 0; i < 4; i++) {
            AttributionTracker.trackRetention();
        }
        // Four more calls leave the counter at 4 rather than 6, so it holds once it reaches that
        // value.
        assertEquals(4, ConfigStore.getInt("", 0));
    }

    @Test
    public void flaggedEventsNeedTheStoredKeyAndTheRemoteSwitch() throws Exception {
        TenjinSDK sdk = startWithConfig("k");
        // While the remote config is still empty this key is dropped; once the switch is on, the
        // same kind of call is recorded.
        TrackRegistry.publishKey("before");
        randSloMar.setConfig("{\"\":\"true\"}");
        TrackRegistry.publishKey("after");
        // the first-day variant also needs an install within a day
        TrackRegistry.publishName("first-day");
        // Only "after" is recorded, so the first-day name is not sent in this setup.
        assertEquals("[after]", sdk.events.toString());
    }

    @Test
    public void busCallsEveryHandlerOfTheKindAndReplacesByKey() {
        final List<String> got = new ArrayList<>();
        TrackRegistry.addCommandHandler("a", s -> got.add("a:" + s));
        TrackRegistry.addCommandHandler("b", s -> {
            // Handler b throws, yet publishCommand still reaches the other handlers, so the
            // failure is contained per handler.
            throw new IllegalStateException("broken handler");
        });
        TrackRegistry.addCommandHandler("c", s -> got.add("c:" + s));
        // Registering under key c again replaces the first c handler, so only c2 runs.
        TrackRegistry.addCommandHandler("c", s -> got.add("c2:" + s));
        TrackRegistry.addMessageHandler("m", s -> got.add("m:" + s));

        TrackRegistry.publishCommand("go");
        assertTrue(got.toString(), got.contains("a:go") && got.contains("c2:go"));
        // Two entries mean that the message handler m is not called for a command, and that the
        // replaced handler is gone.
        assertEquals(2, got.size());
    }
}
