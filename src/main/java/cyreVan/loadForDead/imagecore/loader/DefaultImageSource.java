/*
 * Turns a url or file path into raw image bytes. loadBytes first checks the disk cache when it is
 * enabled, then sends the request to the network or to the file system depending on the key's
 * prefix. Both fetch paths decode the bytes to a bitmap and store it in the disk cache under the
 * same hex digest of the key that lookups use. Failures go to the config's callback and yield
 * null. loadBitmap only reads the cached bitmap.
 */
package cyreVan.loadForDead.imagecore.loader;

import android.content.Context;
import android.graphics.Bitmap;

import cyreVan.loadForDead.blur.BitmapDecoder;
import cyreVan.loadForDead.imagecore.async.DiskCache;
import cyreVan.loadForDead.deviceinfo.check.FileUtils;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.deviceinfo.check.DesCipher;
import cyreVan.loadForDead.deviceinfo.check.StringUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.Objects;

import app.ids.StringDecryptor;

public class DefaultImageSource implements ImageSource {
	/**
	 * Shared with the caller and read on each call, so later changes to timeouts, target size or
	 * the cache flag take effect. The directory name and disk size are used only at construction.
	 */
	private LoaderConfig config;
	private DiskCache diskCache;

	public DefaultImageSource(LoaderConfig config, Context context) {
		this.config = config;
		this.diskCache = new DiskCache(config.cacheDirName, config.diskCacheSize, context);
	}

	private byte[] readFromFile(String path) {
		byte[] result = null;
		FileInputStream in = null;
		try {
			in = new FileInputStream(path);
			result = FileUtils.readStreamBytes(in);
			storeBitmap(path, result);
			logUrl(path + StringDecryptor.unmask(new byte[]{}, (byte) 68, new byte[]{}));
		} catch (FileNotFoundException e) {
			notifyError(path, e);
		} finally {
			FileUtils.closeQuietly(in);
		}
		return result;
	}

	private byte[] fetchFromNetwork(String urlString) {
		byte[] result = null;
		HttpURLConnection connection = null;
		try {
			URL requestUrl = new URL(urlString);
			connection = (HttpURLConnection) requestUrl.openConnection();

			// The read timeout is twice the connect timeout, e.g. 5000 ms to connect allows 10000
			// ms to read.
			connection.setConnectTimeout(config.timeoutMillis);
			connection.setReadTimeout(config.timeoutMillis * 2);
			connection.setRequestMethod(StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) 68));
			connection.setDoInput(true);
			connection.connect();

			result = FileUtils.readStreamBytes(connection.getInputStream());
			storeBitmap(urlString, result);
			logUrl(urlString + StringDecryptor.decrypt((byte) 68, new byte[]{}, new byte[]{}));
		} catch (Exception e) {
			notifyError(urlString, e);
		} finally {
			// The connection is null when the url cannot be parsed or the connection cannot be
			// opened.
			if (connection != null) {
				connection.disconnect();
			}
		}
		return result;
	}

	/**
	 * The callback is optional, and the reported message can be null for exceptions without one.
	 */
	private void notifyError(String url, Exception e) {
		if (null != config.callback) {
			config.callback.onLoadError(url, e.getMessage());
		}
	}

	private void logUrl(String msg) {
		// Throws NullPointerException before logging if config is null.
		Objects.requireNonNull(config);
		Log2.log(msg);
	}

  // decodes the downloaded bytes and keeps the bitmap in the disk cache when enabled
  private void storeBitmap(String key, byte[] bytes) {
    // Decoding uses the target size configured at store time, so bitmaps cached earlier keep their
    // earlier size.
    if (true == config.diskCacheEnabled) {
      Bitmap b = BitmapDecoder.decodeByteArray(bytes, 0, bytes.length, config.reqWidth, config.reqHeight);
      diskCache.putBitmap(DesCipher.digestToHex(key), b);
    }
  }

	@Override
	public byte[] loadBytes(String url) {
		// A blank key returns null without notifying the callback.
		if (true == StringUtils.isBlank(url))
			return null;

		byte[] result = null;

		if (true == config.diskCacheEnabled) {
			// The digest is taken of the untrimmed url, so "a" and " a" are different cache keys
			// even though they are routed the same way.
			result = diskCache.getBytes(DesCipher.digestToHex(url));
			if (result != null) {
				logUrl(url + StringDecryptor.decrypt((byte) 68, new byte[]{}, new byte[]{}));
			}
		}

		if (result == null) {
			// The prefix test trims and lowercases with the default locale, so mixed-case prefixes
			// match. Anything else is treated as a file path, and the path is passed on untrimmed.
			if (true == url.trim().toLowerCase(Locale.getDefault()).startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) 68))) {
				result = fetchFromNetwork(url);
			} else {
				result = readFromFile(url);
			}
		}
		return result;
	}

	@Override
	public Bitmap loadBitmap(String name) {
		return diskCache.getBitmap(DesCipher.digestToHex(name));
	}
}
