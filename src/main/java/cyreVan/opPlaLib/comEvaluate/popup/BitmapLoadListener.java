/*
 * Receives a loaded bitmap via BitmapCallback and sets it as the backgroundImage of the given
 * AnimatedPopupView.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

// 位图加载监听器
class BitmapLoadListener implements BitmapCallback {
    final AnimatedPopupView splashView;

    BitmapLoadListener(AnimatedPopupView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        // A null bitmap is ignored, leaving the current image in place.
        if (bitmap != null) {
            BitmapDrawable drawable = new BitmapDrawable(splashView.activity.getResources(), bitmap);
            splashView.backgroundImage.setImageDrawable(drawable);
        }
    }
}
