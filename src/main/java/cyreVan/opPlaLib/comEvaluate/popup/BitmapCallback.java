/*
 * Callback through which a loaded bitmap, possibly null, is handed back to a popup.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.graphics.Bitmap;

interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
