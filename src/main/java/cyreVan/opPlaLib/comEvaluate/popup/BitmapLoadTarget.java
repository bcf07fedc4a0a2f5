/*
 * Receives the result of a bitmap load for one ImageView of an AnimatedPopupView. A loaded bitmap
 * is wrapped in a BitmapDrawable built with the popup activity's resources and shown as the image.
 * A null result leaves the image unchanged and paints a fixed background color instead.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class BitmapLoadTarget implements BitmapCallback {
	final ImageView imageView;
	final AnimatedPopupView host;

	BitmapLoadTarget(AnimatedPopupView popupView, ImageView imageView) {
		this.host = popupView;
		this.imageView = imageView;
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap) {
		if (bitmap == null) {
			imageView.setBackgroundColor(Color.parseColor(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 90)));
			return;
		}
		Log2.logVerbose(StringDecryptor.decode((byte) 90, new byte[]{}, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 90) + imageView.toString());
		imageView.setImageDrawable(new BitmapDrawable(host.activity.getResources(), bitmap));
	}
}
