/*
 * Layout listener that starts the given AnimationDrawable once rankEqua.animatedView has been laid
 * out.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.graphics.drawable.AnimationDrawable;
import android.view.ViewTreeObserver;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class SpinnerStarter implements ViewTreeObserver.OnGlobalLayoutListener {
    final AnimationDrawable drawable;

    SpinnerStarter(AnimationDrawable drawable) {
        this.drawable = drawable;
    }

    public void onGlobalLayout() {
        // The listener removes itself first, so it acts on one layout pass only and not on every
        // later one.
        rankEqua.animatedView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // AnimationDrawable.start() does nothing while the drawable is already running, so a
        // running drawable is stopped first to make it restart.
        if (drawable.isRunning()) {
            drawable.stop();
        }
        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 7, new byte[]{
         }), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{
         }, (byte) 7));
        drawable.start();
    }
}
