/*
 * Memory cache of Bitmaps keyed by string, sized in kilobytes.
 */
package cyreVan.loadForDead.blur;

import android.graphics.Bitmap;

import android.util.LruCache;
import cyreVan.loadForDead.deviceinfo.check.DeviceCheck;

class BitmapLruCache extends LruCache<String, Bitmap> {
    BitmapLruCache(ImageCache imageCache, int maxSize) {
        super(maxSize);
    }

    // 以KB为单位计算Bitmap占用的内存
    @Override
    protected int sizeOf(String url, Bitmap bitmap) {
        // Both branches give whole KB, so maxSize must be in KB too; a 300x290 ARGB_8888 bitmap
        // counts as 339.
        return DeviceCheck.contPort() >= 12 ? ((bitmap.getByteCount() / 1024)) : ((bitmap.getRowBytes() * bitmap.getHeight()) / 1024);
    }
}
