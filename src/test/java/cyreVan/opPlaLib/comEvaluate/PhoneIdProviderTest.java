/*
 * Checks that PhoneIdProvider fetches the advertising id once and stores it. Afterwards it keeps
 * returning the stored value even when the client would give a different one.
 * AdvertisingIdClient.settingsId sets the id the client hands back; tearDown resets it to null so
 * it cannot reach another test.
 */
package cyreVan.opPlaLib.comEvaluate;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneIdProviderTest {
    @After
    public void tearDown() {
        AdvertisingIdClient.settingsId = null;
    }

    @Test
    public void advertisingIdIsFetchedOnceStoredAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        Log2.appContext = context;
        // No id has been stored yet, so the stored read gives the empty string.
        assertEquals("", PhoneIdProvider.loadStoredId(context));
        // the service is unavailable: no id
        assertEquals("", PhoneIdProvider.getAdvertisingId(context));

        AdvertisingIdClient.settingsId = "ad-123";
        assertEquals("ad-123", PhoneIdProvider.getAdvertisingId(context));
        AdvertisingIdClient.settingsId = "ad-456";
        // Once "ad-123" has been stored, the new client value "ad-456" is ignored and the stored
        // id is returned.
        assertEquals("ad-123", PhoneIdProvider.getAdvertisingId(context));
        assertEquals("ad-123", PhoneIdProvider.loadStoredId(context));
    }
}
