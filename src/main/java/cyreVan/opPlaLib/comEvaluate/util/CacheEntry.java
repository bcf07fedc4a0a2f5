/*
 * Holds one cached value with its expiry time in milliseconds, where -1 means it never expires.
 */
package cyreVan.opPlaLib.comEvaluate.util;

/**
 * MemoryCache 用于存储缓存信息的实体类
 */
final class CacheEntry {
    /** 到期时间 */
    long expires;
    /** 存储的缓存数据 */
    Object object;

    CacheEntry(long expires, Object object) {
        this.expires = expires;
        this.object = object;
    }
}
