/*
 * A single shared loader that puts images from urls into views. display chooses between a path
 * that shows a progress bar and a direct path, based on config.fadeIn. On a memory-cache hit the
 * bitmap is applied at once. On a miss the placeholder is shown and a BitmapLoadTask is started
 * and kept in pendingTasks. The config is a static field read at call time. The display variants
 * overwrite some of its fields and restore them when the call returns, so the override covers only
 * the synchronous part.
 */
package cyreVan.loadForDead.imagecore.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cyreVan.loadForDead.blur.BitmapUtils;
import cyreVan.loadForDead.blur.BitmapDecoder;
import cyreVan.loadForDead.blur.ImageCache;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.deviceinfo.check.DesCipher;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import app.ids.StringDecryptor;

public class ImageLoader {
	private static ImageLoader instance;
	/**
	 * Static and public, so every caller shares it, and setConfig replaces it.
	 */
	public static LoaderConfig config;
	/**
	 * The context from the first getInstance call, reused by setConfig to rebuild the fetcher.
	 */
	private static Context appContext;
	private ImageSource fetcher;
	private ImageCache memoryCache;
	/**
	 * A task is added on each memory miss; this class empties the set only in cancelAll.
	 */
	Set<BitmapLoadTask> pendingTasks;

	private ImageLoader(LoaderConfig config, Context context) {
		ImageLoader.config = config;
		this.fetcher = new DefaultImageSource(config, context);
		// The memory cache size is fixed here; later changes to memoryCacheSizeKb do not resize
		// this cache.
		this.memoryCache = new ImageCache(ImageLoader.config.memoryCacheSizeKb);
		this.pendingTasks = new HashSet<>();
	}


	/**
	 * Only the first call's context is kept; later contexts are ignored.
	 */
	public static synchronized ImageLoader getInstance(Context context) {
		if (null == instance) {
			LoaderConfig config = new LoaderConfig();
			instance = new ImageLoader(config, context);
			ImageLoader.appContext = context;
		}
		return instance;
	}

	private void displayImage(View view, String url) {
		notifyLoadStarted(view);
		Bitmap bitmap = memoryCache.get(DesCipher.digestToHex(url));
		if (null != bitmap) {
			applyBitmap(view, bitmap);
			notifyLoadFinished(view);
			logMessage(StringDecryptor.unmask(new byte[]{}, (byte) -103, new byte[]{}) + url);
			// Removes the progress bar only when fadeIn is on, which is the path that added it.
			removePlaceholder(view, url, config.fadeIn);
		} else {
			applyBitmap(view, config.placeholder);
			BitmapLoadTask task = new BitmapLoadTask(this, view, url);
			pendingTasks.add(task);
			task.execute(new Void[0]);
		}
	}

	// puts a progress bar tagged with the url in front of the view and hides the view while loading
	private void loadWithPlaceholder(View view, String url) {
		ProgressBar progress = new ProgressBar(view.getContext());
		try {
			ViewGroup parent = (ViewGroup) view.getParent();
			// If a view tagged with this url already exists, the method returns without displaying
			// anything, so repeated requests for the same url are dropped while the bar is
			// present.
			if (null != parent.findViewWithTag(url)) {
				return;
			}
			for (int i = 0; i < parent.getChildCount(); i++) {
				if (view.equals(parent.getChildAt(i))) {
					// The bar is inserted at the view's own index so it takes the view's place in
					// layout order.
					parent.addView(progress, i);
					break;
				}
			}
			progress.setTag(url);
			view.setVisibility(View.GONE);
		} catch (ClassCastException e) {
		}
		displayImage(view, url);
	}

	private void notifyLoadStarted(View view) {
		if (null != config.callback) {
			config.callback.onLoadStarted(view);
		}
	}	
  
  final void applyBitmap(View view, Bitmap bitmap) {
    // An ImageView gets the bitmap as its content; any other view gets it as its background.
    if (view instanceof ImageView) {
      ImageView image = (ImageView) view;
      image.setImageBitmap(bitmap);
    } else {
      Drawable drawable = new BitmapDrawable(bitmap);
      view.setBackgroundDrawable(drawable);
    }
  }
  
	final void removePlaceholder(View imageView, String url, boolean placeholderShown) {
		if (true == placeholderShown) {
			try {
				ViewGroup parent = (ViewGroup) imageView.getParent();
				View progress = parent.findViewWithTag(url);
				parent.removeView(progress);
			} catch (ClassCastException e) {
			} finally {
				// Visibility is restored even when the parent cast fails.
				imageView.setVisibility(View.VISIBLE);
			}
		}
	}
  
	final void notifyLoadFinished(View imageView) {
		if (null != config.callback) {
			config.callback.onLoadFinished(imageView);
		}
	}
  
	final void logMessage(String msg) {
		Objects.requireNonNull(config);
		Log2.log(msg);
	}

	/**
	 * Synchronous, bypasses the memory cache, and decodes at the given size rather than the
	 * configured one.
	 */
	public Bitmap loadSampledBitmap(String identifier, int reqWidth, int reqHeight) {
		byte[] bytes = fetcher.loadBytes(identifier);
		return null != bytes ? BitmapDecoder.decodeByteArray(bytes, 0, bytes.length, reqWidth, reqHeight) : null;
	}

	public void setEmptyImageId(int memoryCacheSizeKb) {
		config.memoryCacheSizeKb = memoryCacheSizeKb;
	}

	public void setPlaceholderBitmap(Bitmap placeholderBitmapResId) {
		config.placeholder = placeholderBitmapResId;
	}

	/**
	 * Checks the memory cache, then loads synchronously through the fetcher and decodes at the
	 * configured size.
	 */
	public Bitmap getBitmap(String identifier) {
		Bitmap result = getCachedBitmap(identifier);
		if (null == result) {
			byte[] bytes = fetcher.loadBytes(identifier);
			if (null != bytes) {
				result = BitmapDecoder.decodeByteArray(bytes, 0, bytes.length, config.reqWidth, config.reqHeight);
			}
			// The bitmap is kept in memory only when the flag set by setCacheOnLoad is true.
			if (null != result && true == config.debugLogging) {
				saveToCache(identifier, result);
				logMessage(StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) -103) + identifier);
			}
		}
		return result;
	}

	public Bitmap fetchBitmap(String identifier) {
		return fetcher.loadBitmap(identifier);
	}

	public void saveToCache(String identifier, Bitmap bitmap) {
		memoryCache.put(DesCipher.digestToHex(identifier), bitmap);
	}

	public void setCacheOnLoad(boolean cacheOnLoad) {
		config.debugLogging = cacheOnLoad;
	}

	public void setDiskCacheEnabled(boolean enabled) {
		config.diskCacheEnabled = enabled;
	}

	/**
	 * Rebuilds the fetcher from the new config, which discards any fetcher set through setFetcher.
	 * The memory cache is kept.
	 */
	public void setConfig(LoaderConfig config) {
		this.config = config;
		this.fetcher = new DefaultImageSource(config, appContext);
	}

	public Bitmap getCachedBitmap(String identifier) {
		return memoryCache.get(DesCipher.digestToHex(identifier));
	}
  
	public void setFetcher(ImageSource sourceLoader) {
		this.fetcher = sourceLoader;
	}

	public void setTargetSize(int width, int height) {
		config.reqWidth = width;
		config.reqHeight = height;
	}

	public void cancelAll() {
		for (BitmapLoadTask task : pendingTasks) {
			// Passing true allows a running task to be interrupted; the set is emptied afterwards.
			task.cancel(true);
		}
		pendingTasks.clear();
	}
  
	public void setUserAgent(String agentString) {
		config.userAgent = agentString;
	}

	public void setImage(ImageView imageView, Bitmap bitmap) {
		imageView.setImageBitmap(bitmap);
	}

	public void setRoundedImage(ImageView imageView, Bitmap bitmap, int radius) {
		bitmap = BitmapUtils.roundCorners(radius, bitmap);
		imageView.setImageBitmap(bitmap);
	}

	public void display(View imageView, String url) {
		if (true == config.fadeIn) {
			loadWithPlaceholder(imageView, url);
		} else {
			displayImage(imageView, url);
		}
	}

	/**
	 * Within the call, removePlaceholder reads the overridden flag; the previous value returns
	 * afterwards.
	 */
	public void displayWithPlaceholder(View imageView, String url, boolean showPlaceholder) {
		boolean previousSetting = config.fadeIn;
		config.fadeIn = showPlaceholder;
		if (true == showPlaceholder) {
			loadWithPlaceholder(imageView, url);
		} else {
			displayImage(imageView, url);
		}
		config.fadeIn = previousSetting;
	}

	/**
	 * For example, with 100x100 configured, displaySized(v, u, 300, 200) uses 300x200 during
	 * display and restores 100x100 when it returns.
	 */
	public void displaySized(View imageView, String url, int width, int height) {
		int prevWidth = config.reqWidth;
		int prevHeight = config.reqHeight;

		config.reqWidth = width;
		config.reqHeight = height;
		display(imageView, url);

		config.reqWidth = prevWidth;
		config.reqHeight = prevHeight;
	}

	/**
	 * The given bitmap is what the view shows while loading after a memory miss.
	 */
	public void displayWithImage(View imageView, String url, Bitmap placeholderResId) {
		Bitmap prev = config.placeholder;
		config.placeholder = placeholderResId;
		display(imageView, url);
		config.placeholder = prev;
	}
}
