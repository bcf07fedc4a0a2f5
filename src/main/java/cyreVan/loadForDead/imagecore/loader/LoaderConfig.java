/*
 * Holds the image loader's settings as public mutable fields; BitmapLoadTask reads them through
 * ImageLoader.config when it is created and when it finishes.
 */
package cyreVan.loadForDead.imagecore.loader;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import app.ids.StringDecryptor;

/**
 * 图片加载器配置类
 */
@SuppressLint("NamingConventionWarning")
public final class LoaderConfig {
	/**
	 * Equals Integer.MAX_VALUE.
	 */
	public static final int MAX_VALUE = 2147483647;
	public final boolean memoryCacheEnabled = true;
	/** 超时时间(毫秒) */
	public int timeoutMillis = 5000;
	/** 图片要加载到的View宽度 */
	public int reqWidth = 300;
	/** 图片要加载到的View高度 */
	public int reqHeight = 290;
	/**
	 * Passed by BitmapLoadTask to removePlaceholder as its showPlaceholder flag.
	 */
	public boolean fadeIn = false;
	/**
	 * BitmapLoadTask saves a loaded bitmap to the loader's cache only when this is true.
	 */
	public boolean debugLogging = true;
	/** 缓存目录名称 */
	public String cacheDirName = StringDecryptor.decode(
			(byte) 74,
			new byte[]{},
			new byte[]{});
	/** 请求的User-Agent */
	public String userAgent;
	/** 是否使用磁盘缓存 */
	public boolean diskCacheEnabled = true;
	/** 磁盘缓存大小, 10MB */
	public int diskCacheSize = 10 * 1024 * 1024;
	/** 占位图 */
	public Bitmap placeholder;
	/** 监听器 */
	public ImageListener callback;
	/** 内存缓存大小 */
	public int memoryCacheSizeKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);

	/**
	 * 构造一个新实例
	 * 
	 */
	public LoaderConfig() {
	}
}
