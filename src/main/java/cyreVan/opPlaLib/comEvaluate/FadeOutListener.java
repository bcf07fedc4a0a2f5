/*
 * Animation listener: when the animation starts it calls rankEqua.callback.onStart() if a callback
 * is set, and when it ends it logs and then hands the layout to rankEqua.fadeOutIfNeeded.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.view.animation.Animation;
import android.widget.FrameLayout;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class FadeOutListener implements Animation.AnimationListener {
    final FrameLayout layout;
    FadeOutListener(FrameLayout layout) {
        this.layout = layout;
    }
    public void onAnimationEnd(Animation animation) {
        Log2.logInfo(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 7, new byte[]{
         }), StringDecryptor.decode((byte) 7, new byte[]{}, new byte[]{
         }));
        // The flag is set before fadeOutIfNeeded runs, so that call already sees it as true.
        rankEqua.logEnabled = true;
        rankEqua.fadeOutIfNeeded(layout, rankEqua.textView);
    }
    public void onAnimationRepeat(Animation animation) {
    }
    public void onAnimationStart(Animation animation) {
        if (rankEqua.callback != null) {
            rankEqua.callback.onStart();
        }
    }
}
