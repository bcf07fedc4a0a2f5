/*
 * Tests RemoteConfig's typed getters. The remote JSON set through randSloMar wins, then the
 * application's meta-data, then the caller's default. setUp points Log2.appContext at the
 * application, installs a fresh Bundle as its meta-data, clears the randSloMar callback and
 * empties the remote config.
 */
package cyreVan.opPlaLib.comEvaluate.statusCodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.efComponent.randSloMar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private Bundle local;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Log2.appContext = app;
        local = new Bundle();
        app.getApplicationInfo().metaData = local;
        randSloMar.setCallback(null);
        randSloMar.setConfig("{}");
    }

    @Test
    public void typedGetTakesRemoteThenLocalThenDefault() throws Exception {
        // With no remote "rows", the local "9" is used. The remote "5" then wins, and the absent
        // "cols" falls to the default 7.
        local.putString("rows", "9");
        assertEquals(9, RemoteConfig.getIntOrDefault("rows", 7));
        randSloMar.setConfig("{\"rows\":\"5\"}");
        assertEquals(5, RemoteConfig.getIntOrDefault("rows", 7));
        assertEquals(7, RemoteConfig.getIntOrDefault("cols", 7));
        assertEquals(2.5f, RemoteConfig.getFloatSetting("speed", 2.5f), 0f);
    }

    @Test
    public void emptyRemoteValueFallsBackButUnreadableOneGivesTheDefault() throws Exception {
        local.putString("on", "true");
        // An empty remote "on" falls back to the local "true". The remote "many" cannot be parsed,
        // so the default 7 is returned even though the local value is 9.
        randSloMar.setConfig("{\"on\":\"\",\"rows\":\"many\"}");
        assertTrue(RemoteConfig.getBooleanOrDefault("on", false));
        local.putString("rows", "9");
        assertEquals(7, RemoteConfig.getIntOrDefault("rows", 7));
    }
}
