/*
 * Animation listener that, when the animation ends, removes the given view and
 * rankEqua.backgroundView from rankEqua.overlayLayout.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.view.View;
import android.view.animation.Animation;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class ViewRemover implements Animation.AnimationListener {
    final View view;
    ViewRemover(View view) {
        this.view = view;
    }
    public void onAnimationEnd(Animation animation) {
        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 7, new byte[]{
         }), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 7, new byte[]{
         }));
        rankEqua.overlayLayout.removeView(view);
        // The background view is removed before the field is cleared, because removeView needs the
        // reference.
        rankEqua.overlayLayout.removeView(rankEqua.backgroundView);
        // Clearing the field means later code finds no background view in rankEqua.
        rankEqua.backgroundView = null;
    }
    public void onAnimationRepeat(Animation animation) {
    }
    public void onAnimationStart(Animation animation) {
    }
}
