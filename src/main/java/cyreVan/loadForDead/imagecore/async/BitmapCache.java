/*
 * LruCache of bitmaps keyed by string, with its budget counted in kilobytes. sizeOf reports each
 * bitmap's bytes divided by 1024, so the size passed to the constructor is in kilobytes too.
 */
package cyreVan.loadForDead.imagecore.async;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.util.LruCache;

import cyreVan.loadForDead.blur.ImageCache;
import cyreVan.loadForDead.deviceinfo.check.DeviceCheck;

class BitmapCache extends LruCache<String, Bitmap> {

    final ImageCache owner;

    BitmapCache(ImageCache owner, int size) {
        super(size);
        this.owner = owner;
    }

    @SuppressLint("NewApi")
    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        super.sizeOf(key, bitmap);
        // size in kilobytes
        if (DeviceCheck.contPort() < 11) {
            return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
        }
        else {
            return bitmap.getByteCount() / 1024;
        }
    }

}
