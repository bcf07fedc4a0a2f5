package cyreVan.opPlaLib.comEvaluate.util;

import androidx.annotation.NonNull;
import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

import app.ids.StringDecryptor;

/**
 * 基于内存的缓存, 允许对对象设定有效期。
 */
public final class MemoryCache implements TimeConstants {
    /**
     * 默认缓存大小
     */
    private static final int DEFAULT_MAX_SIZE = 1024 * 1024;

    /** 用于缓存多个 instance */
    private static final Map<String, MemoryCache> instances = new HashMap<>();
    /** 缓存名称 */
    private final String name;
    /** 内部使用的 LruCache */
    private final LruCache<String, CacheEntry> store;

    /**
     * @param name 缓存名称 {@link #toString} 将会使用它.
     * @param store 该 {@code LruCache} 用于缓存.
     */
    private MemoryCache(String name, LruCache<String, CacheEntry> store) {
        this.name = name;
        this.store = store;
    }

    /**
     * 获取默认大小(1024*1024)的缓存实例.
     * 如果需要自定义数量的缓存实例,
     * 可以调用{@link #getInstance(String, int)}, 传一个自定义名称.
     * @return defaultInstance
     */
    public static MemoryCache getInstance() {
        return getInstance(DEFAULT_MAX_SIZE);
    }

    /**
     * 清理缓存
     * 清理缓存事实上是调用了 {@link LruCache#evictAll()}
     */
    public void clear() {
        store.evictAll();
    }

    /**
     * Cached 的数量
     *
     * @return {@code store.size}
     */
    public int size() {
        return store.size();
    }

    // ---------- public operations ----------

    /**
     * 获取 key 对应的值
     *
     * @param key 键
     * @param <T> 需要强转成对应的类型
     * @return 如果存在值，返回;不存在返回 null
     */
    public <T> T get(@NonNull String key) {
        return get(key, null);
    }

    /**
     * 将值缓存
     *
     * @param key 键
     * @param value 值
     */
    public void put(@NonNull String key, Object value) {
        put(key, value, -1);
    }

    /**
     * 移除缓存
     *
     * @param key 缓存值所对应的 key
     */
    public Object remove(@NonNull String key) {
        CacheEntry entry = store.remove(key);
        return entry == null ? null : entry.object;
    }

    /**
     * 根据缓存大小产生一个实例
     *
     * @param maxSize 最大容量, 以条目数为单位
     * @return {@link MemoryCache}
     */
    public static MemoryCache getInstance(int maxSize) {
        return getInstance(String.valueOf(maxSize), maxSize);
    }

    /**
     * 根据传入的 name cacheSize 创建 MemoryCache,
     * 使用相同的 name 并不会产生新实例.
     *
     * @param name 缓存名称
     * @param cacheSize 缓存大小.
     * @return {@link MemoryCache}
     */
    public static MemoryCache getInstance(String name, int cacheSize) {
        MemoryCache ins = instances.get(name);
        if (ins == null) {
            synchronized(MemoryCache.class) {
                ins = instances.get(name);
                if (ins == null) {
                    ins = new MemoryCache(name, new LruCache<String, CacheEntry>(cacheSize));
                    instances.put(name, ins);
                }
            }
        }
        return ins;
    }

    /**
     * <p>获取指定 key 对应的值，如果对应的键不存在，或者找到值已经过期，
     * 会返回参数 defaultValue 对应的值 </p>
     *
     * @param key 缓存键
     * @param defaultValue 默认值
     * @param <T> 获取的值对应的类型
     * @return 值 or {@code defaultValue}
     */
    public <T> T get(@NonNull String key, T defaultValue) {
        CacheEntry entry = store.get(key);
        if (entry == null) {
            return defaultValue;
        }
        long expires = entry.expires;
        if (expires != -1 && expires < System.currentTimeMillis()) {
            store.remove(key);
            return defaultValue;
        }
        //noinspection unchecked
        return (T) entry.object;
    }

    /**
     * <p>put 方法做的事比较多，首先是判断 saveTime，
     * 小于 0 的话说明不要对存入的对象做过期判断，
     * 大于等于 0 则设置到期的时间，最后会将对象缓存到 LruCache 中。</p>
     *
     * @param key 存入值对应的 key
     * @param value 要存入的值
     * @param saveTimeInSeconds 指定的缓存有效期, 以秒为单位
     */
    public void put(@NonNull String key, Object value, int saveTimeInSeconds) {
        // 不存储 null
        if (value == null) {
            return;
        }
        long expires = saveTimeInSeconds >= 0 ? System.currentTimeMillis() + saveTimeInSeconds * 1000
                : -1;
        store.put(key, new CacheEntry(expires, value));

    }

    /**
     * 打印缓存名称及 hash.
     *
     * @return 缓存名称
     */
    @Override
    public String toString() {
        return name + StringDecryptor.decodeWithTrailingSeed(new byte[]{},
                new byte[]{}, (byte) -61)
                + Integer.toHexString(hashCode());
    }
}
