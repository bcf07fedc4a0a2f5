/*
 * Background task that loads one image URL at the width and height captured when it was created,
 * then, in onPostExecute, scales the result and hands it to the loader for the view. The view's
 * tag holds the URL it currently expects, so a result arriving after the view was retagged for
 * another URL is not applied.
 */
package cyreVan.loadForDead.imagecore.loader;

import android.graphics.Bitmap;
import android.view.View;

import cyreVan.loadForDead.blur.BitmapUtils;
import cyreVan.loadForDead.imagecore.async.BackgroundTask;

import app.ids.StringDecryptor;

/**
 * 后台加载Bitmap的异步任务
 */
class BitmapLoadTask extends BackgroundTask<Void, Void, Bitmap> {
	final ImageLoader loader;
	private View imageView;
	private String imageUrl;
	// the settings this load started with: displaySized and displayWithPlaceholder restore theirs before it ends
	private final int reqWidth = ImageLoader.config.reqWidth;
	private final int reqHeight = ImageLoader.config.reqHeight;
	private final boolean showPlaceholder = ImageLoader.config.fadeIn;

	/**
	 * 构造一个新实例
	 * 
	 */
	public BitmapLoadTask(ImageLoader loader, View imageView, String imageUrl) {
		this.loader = loader;
		this.imageView = imageView;
		this.imageUrl = imageUrl;
		this.imageView.setTag(imageUrl);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		super.onPostExecute(bitmap);
		if (null != bitmap) {
			if (ImageLoader.config.debugLogging) {
				loader.saveToCache(imageUrl, bitmap);
			}
			loader.notifyLoadFinished(imageView);
			loader.logMessage(StringDecryptor.decode((byte) 42,
					new byte[]{}, new byte[]{}) + imageUrl);

			boolean stillTheSameIamges = imageUrl.equals(imageView
					.getTag());
			if (stillTheSameIamges) {
				// 缩放Bitmap
				bitmap = BitmapUtils.scale(bitmap, (double) reqWidth, (double) reqHeight);
				loader.applyBitmap(imageView, bitmap);
				// 删除占位提示
				loader.removePlaceholder(imageView, imageUrl, showPlaceholder);
			}

			loader.pendingTasks.remove(BitmapLoadTask.this);
		}
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		return loader.loadSampledBitmap(imageUrl, reqWidth, reqHeight);
	}
}
