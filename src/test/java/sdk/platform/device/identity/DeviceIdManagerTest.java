/*
 * Checks that DeviceIdManager creates a collection id on the first resolve and stores it. Later
 * resolves, getStoredId and getCollectionId all return the same id. The device UUID is a canonical
 * UUID string that is the same on each call.
 */
package sdk.platform.device.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import cyreVan.loadForDead.deviceinfo.check.Log2;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdManagerTest {

    @Test
    public void theCollectionIdIsMadeOnceAndThenReadBackFromTheStore() {
        Context context = RuntimeEnvironment.getApplication();
        // Log2.appContext is static and shared with the code under test, so it is set before the
        // first resolve.
        Log2.appContext = context;

        String id = DeviceIdManager.resolveCollectionId(context);

        assertFalse(id.isEmpty());
        assertEquals(id, DeviceIdManager.getStoredId(context));
        assertEquals(id, DeviceIdManager.resolveCollectionId(context));
        assertEquals(id, DeviceIdManager.getCollectionId());
    }

    @Test
    public void theDeviceUuidIsAStableUuid() {
        Context context = RuntimeEnvironment.getApplication();
        String uuid = DeviceIdManager.getDeviceUuid(context);
        // Parsing and reprinting through UUID proves the value is in canonical lowercase
        // hyphenated form.
        assertEquals(uuid, UUID.fromString(uuid).toString());
        assertEquals(uuid, DeviceIdManager.getDeviceUuid(context));
    }
}
