/*
 * Tests how GameAnalyticsTracker reads its keys and then cleans, trims and filters design events
 * before handing them to the GameAnalytics SDK. The SDK's designEvents list records what was sent.
 * The tracker is a singleton, so setUp clears its private initialized flag by reflection, gives
 * the app empty meta-data, sets an empty server config through randSloMar and clears the sent
 * events. initWithKeys then supplies a key and initialises the tracker on a fresh activity.
 */
package cyreVan.opPlaLib.comEvaluate.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.gameanalytics.sdk.GameAnalytics;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.efComponent.randSloMar;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameAnalyticsTrackerTest {
    private final GameAnalyticsTracker tracker = GameAnalyticsTracker.getInstance();
    private Activity activity;

    /**
     * new char[n] holds n '\0' characters, each replaced by '_'. Example: underscores(3) gives
     * "___".
     */
    private static String underscores(int n) {
        return new String(new char[n]).replace('\0', '_');
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Log2.appContext = app;
        app.getApplicationInfo().metaData = new Bundle();
        Field initialized = GameAnalyticsTracker.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        // getInstance hands back the same object in every test, so the flag is set back to false
        // here or a later test would find the tracker already initialised.
        initialized.set(tracker, false);
        randSloMar.setConfig("{}");
        GameAnalytics.designEvents.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void initWithKeys() {
        // the keys, version name and separators are read under hidden (empty) names
        RuntimeEnvironment.getApplication().getApplicationInfo().metaData.putString("", "key");
        tracker.onInitialize(activity);
    }

    @Test
    public void designEventIsCleanedCutAndSent() throws Exception {
        initWithKeys();
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        int release = info.versionCode;
        // The build string is the version name, then the key, then the version code only when that
        // code is above zero.
        assertEquals(info.versionName + "key" + (release > 0 ? String.valueOf(release) : ""), GameAnalytics.build);

        // The value has 40 characters, more than 32, so the sent event has 2 + 31 = 33 characters.
        tracker.onDesignEventWithValue("ab", "0123456789012345678901234567890123456789");
        // every character outside the (hidden, so empty) allowed set becomes '_'; values over 32 are cut to 31
        assertEquals(underscores(2 + 31), GameAnalytics.designEvents.get(0));
    }

    @Test
    public void valueOfThirtyTwoIsKeptAndEmptyValueSendsTheNameAlone() {
        initWithKeys();
        // A value of exactly 32 characters is not cut, giving 2 + 32 = 34 underscores. An empty
        // value leaves only the cleaned name, "__".
        tracker.onDesignEventWithValue("ab", "01234567890123456789012345678901");
        tracker.onDesignEventWithValue("ab", "");
        assertEquals(underscores(2 + 32), GameAnalytics.designEvents.get(0));
        assertEquals("__", GameAnalytics.designEvents.get(1));
        assertEquals("", GameAnalyticsTracker.sanitizeEventName(""));
    }

    @Test
    public void nothingIsSentWithoutKeysOrForServerListedNames() throws Exception {
        // No key has been put into the meta-data yet, so the count event sent after this
        // initialisation records nothing.
        tracker.onInitialize(activity);
        tracker.onCountEvent("coins", 3);
        assertTrue(GameAnalytics.designEvents.isEmpty());

        initWithKeys();
        // The server config names "boss", so that event is held back while "shop" is sent.
        randSloMar.setConfig("{\"boss\":1}");
        tracker.onEventWithParam("boss", "x");
        tracker.onEventWithParam("shop", "x");
        assertEquals("[shop]", GameAnalytics.designEvents.toString());
    }
}
