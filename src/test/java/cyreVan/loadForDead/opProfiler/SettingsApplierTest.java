/*
 * Checks how SettingsApplier writes a game value and its hash into the package's shared
 * preferences, and reads the results straight back from those preferences. applySetting takes a
 * mode, the new value, the previous value, the hash key, the value key and one more name.
 */
package cyreVan.loadForDead.opProfiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;
import standin.NativeLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsApplierTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        sliderSupport activity = ProfilerTestSupport.freshActivity();
        prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
    }

    @Test
    public void aPlainSettingIsStoredWithItsHash() {
        // Mode 2 stores the value without checking the previous one.
        SettingsApplier.applySetting(2, 40, 0, "coins.hash", "coins", "shop");
        assertEquals(40, prefs.getInt("coins", -1));
        assertEquals("", prefs.getString("coins.hash", null));
    }

    @Test
    public void aCheckedSettingIsStoredOnlyWhenTheStoredHashMatchesAndTheValueGrows() {
        NativeLog.take();
        // In mode 0, 50 replaces 40 and a recordStatus call is logged. A smaller value (30) is
        // refused, and so is a larger one (90) once the stored hash has been changed by hand.
        SettingsApplier.applySetting(0, 50, 40, "coins.hash", "coins", "shop");
        assertEquals(50, prefs.getInt("coins", -1));
        assertTrue(NativeLog.take().toString().contains("recordStatus("));

        SettingsApplier.applySetting(0, 30, 50, "coins.hash", "coins", "shop");
        assertEquals(50, prefs.getInt("coins", -1));

        prefs.edit().putString("coins.hash", "tampered").commit();
        SettingsApplier.applySetting(0, 90, 50, "coins.hash", "coins", "shop");
        assertEquals(50, prefs.getInt("coins", -1));
    }
}
