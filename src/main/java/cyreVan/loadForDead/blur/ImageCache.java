package cyreVan.loadForDead.blur;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import android.util.LruCache;

/**
 * 缓存管理类<br>
 * 负责Bitmap的存储和读取<br>
 */
public final class ImageCache {
	private LruCache<String, Bitmap> cache;

	/**
	 * 初始化缓存，使用最大内存的1/8作为缓存大小<br>
	 * 
	 */
	public ImageCache() {
		long maxMemory = Runtime.getRuntime().maxMemory() / 1024L; 
		int cacheSize = (int)maxMemory/8;  
		initCache(cacheSize);
	}

	/**
	 * 初始化缓存
	 * void
	 */
	@SuppressLint("NewApi")
	private void initCache(int cacheSize) {
		cache = new BitmapLruCache(ImageCache.this, cacheSize);
	}

	/**
	 * 获取Bitmap对象<br>
	 * 
	 * @param url
	 *            获取对象的URL<br>
	 * @return Bitmap 返回的Bitmap对象，如果为null说明未命中<br>
	 */
	public Bitmap get(String url) {
		return cache.get(url);
	}

	/**
	 * 压入缓存对象<br>
	 * 
	 * @param url
	 *            对象的URL<br>
	 * @param bitmap
	 *            Bitmap对象<br>
	 */
	public void put(String url, Bitmap bitmap) {
		if (get(url) == null) {
			cache.put(url, bitmap);
		}
	}

	/**
	 * 构造一个新实例
	 * 
	 * @param maxSize
	 */
	public ImageCache(int maxSize) {
		initCache(maxSize);
	}

}
