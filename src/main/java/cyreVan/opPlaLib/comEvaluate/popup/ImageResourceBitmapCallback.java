/*
 * Fills the host popup's logo image once a bitmap load finishes. A loaded bitmap is wrapped in a
 * BitmapDrawable built with the activity's resources. A null result falls back to a drawable
 * looked up by name in the app's own package.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

class ImageResourceBitmapCallback implements BitmapCallback {
    final AnimatedPopupView host;

    ImageResourceBitmapCallback(AnimatedPopupView host) {
        this.host = host;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        // A null bitmap means the load gave nothing, so the logo still gets an image rather than
        // staying empty.
        if (bitmap == null) {
            Log2.logVerbose(ByteStringDecryptor.decode((byte) 90, new byte[]{}, new byte[]{}), ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 90, new byte[]{}));
            // getIdentifier takes a resource name, a type and this package, and returns 0 if no
            // such resource exists.
            int resId = host.activity.getResources().getIdentifier(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 90, new byte[]{}), ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 90), host.activity.getPackageName());
            host.logoImage.setImageResource(resId);
        } else {
            Log2.logVerbose(ByteStringDecryptor.decode((byte) 90, new byte[]{}, new byte[]{}), ByteStringDecryptor.decode((byte) 90, new byte[]{}, new byte[]{}) + bitmap.toString());
            host.logoImage.setImageDrawable(new BitmapDrawable(host.activity.getResources(), bitmap));
        }
    }
}
