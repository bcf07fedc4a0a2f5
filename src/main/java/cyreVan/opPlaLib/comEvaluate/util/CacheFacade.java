/*
 * Static shortcuts to a MemoryCache: each method without a cache argument resolves one through
 * getCache and forwards to the overload that takes an explicit cache, which calls the matching
 * MemoryCache method. The cache set by setCache is shared by every later call that does not name a
 * cache. Until it is set, calls go to MemoryCache.getInstance(), the instance limited to 1024 *
 * 1024 entries.
 */
package cyreVan.opPlaLib.comEvaluate.util;

import androidx.annotation.NonNull;

/**
 * 简化缓存操作(默认内存缓存)的 Facade 类
 *
 * 默认缓存大小: 1024 * 1024, 可以通过{@link #setCache(MemoryCache)} 自定义缓存
 */
public final class CacheFacade {
    private static MemoryCache defaultCache;

    private static MemoryCache getCache() {
        return defaultCache != null ? defaultCache : MemoryCache.getInstance();
    }

    /**
     * Passing null goes back to the default instance, because getCache falls back whenever
     * defaultCache is null.
     */
    public static void setCache(MemoryCache cache) {
        CacheFacade.defaultCache = cache;
    }

    public static void clear() {
        MemoryCache cache = getCache();
        clear(cache);
    }

    public static int size() {
        MemoryCache cache = getCache();
        return size(cache);
    }

    public static <T> T get(@NonNull String key) {
        MemoryCache cache = getCache();
        return get(key, cache);
    }

    public static void put(@NonNull String key, Object value) {
        MemoryCache cache = getCache();
        put(key, value, cache);
    }

    public static void clear(@NonNull MemoryCache cache) {
        cache.clear();
    }

    public static int size(@NonNull MemoryCache cache) {
        return cache.size();
    }

    /**
     * Returns defaultValue when the key is absent or its entry has expired; an expired entry is
     * also removed.
     */
    public static <T> T get(@NonNull String key, T defaultValue) {
        MemoryCache cache = getCache();
        return get(key, defaultValue, cache);
    }

    /**
     * A negative seconds value stores the value with no expiry; 0 or more sets the expiry to now
     * plus seconds * 1000 ms, so 60 gives 60000 ms; a null value is not stored.
     */
    public static void put(@NonNull String key, Object value, int seconds) {
        MemoryCache cache = getCache();
        put(key, value, seconds, cache);
    }

    public static Object remove(@NonNull String key) {
        MemoryCache cache = getCache();
        return remove(key, cache);
    }

    public static Object remove(@NonNull String key, @NonNull MemoryCache cache) {
        return cache.remove(key);
    }

    public static <T> T get(@NonNull String key, @NonNull MemoryCache cache) {
        return cache.get(key);
    }

    public static void put(@NonNull String key, Object value, @NonNull MemoryCache cache) {
        cache.put(key, value);
    }

    public static <T> T get(@NonNull String key, T defaultValue, @NonNull MemoryCache cache) {
        return cache.get(key, defaultValue);
    }

    public static void put(@NonNull String key, Object value, int seconds, @NonNull MemoryCache cache) {
        cache.put(key, value, seconds);
    }
}
