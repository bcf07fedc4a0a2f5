/*
 * Puts a loaded bitmap into the host popup's progress image, using the activity's resources for
 * the drawable.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

class ImageViewBitmapCallback implements BitmapCallback {
    final AnimatedPopupView host;

    ImageViewBitmapCallback(AnimatedPopupView host) {
        this.host = host;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        // When the bitmap is null, nothing is changed and the progress image keeps whatever it
        // already shows.
        if (bitmap != null) {
            Log2.logVerbose(ByteStringDecryptor.decode((byte) 90, new byte[]{}, new byte[]{}), ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 90) + bitmap.toString());
            host.progressImage.setImageDrawable(new BitmapDrawable(host.activity.getResources(), bitmap));
        }
    }
}
