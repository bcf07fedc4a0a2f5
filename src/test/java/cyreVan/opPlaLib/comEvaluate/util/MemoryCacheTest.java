/*
 * Tests the static CacheFacade and a named MemoryCache. A lifetime of 0 makes an entry expire, a
 * null value is not stored, getInstance shares one cache per name, and a cache of capacity 2 drops
 * its least recently used entry.
 */
package cyreVan.opPlaLib.comEvaluate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryCacheTest {

    @Test
    public void facadeKeepsValuesUntilTheyExpire() throws Exception {
        CacheFacade.clear();
        CacheFacade.put("forever", "a");
        CacheFacade.put("short", "b", 0);
        CacheFacade.put("ignored", null);
        // Two entries, because the null value was not stored.
        assertEquals(2, CacheFacade.size());
        Thread.sleep(5);

        assertEquals("a", CacheFacade.get("forever"));
        assertEquals("gone", CacheFacade.get("short", "gone"));
        // After the 5 ms sleep the zero-lifetime entry has expired; the read returns the default
        // and the entry no longer counts toward size.
        assertEquals(1, CacheFacade.size());
        assertEquals("a", CacheFacade.remove("forever"));
        assertNull(CacheFacade.get("forever"));
    }

    @Test
    public void namedInstancesAreSharedAndEvictLeastRecentlyUsed() {
        MemoryCache cache = MemoryCache.getInstance("lru-test", 2);
        // A second getInstance with the same name returns the first cache, and its capacity of 99
        // is ignored.
        assertSame(cache, MemoryCache.getInstance("lru-test", 99));
        cache.put("a", 1, 60);
        cache.put("b", 2);
        // Reading "a" makes it the most recently used entry, so putting "c" into the full
        // two-entry cache evicts "b".
        cache.get("a");
        cache.put("c", 3);

        assertEquals(Integer.valueOf(1), cache.get("a"));
        assertNull(cache.get("b"));
        assertEquals(Integer.valueOf(3), cache.get("c"));
    }
}
