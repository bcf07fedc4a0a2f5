/*
 * Animation listener whose end handler tears down an overlay: it removes the message container,
 * the captured view and the background view from rankEqua's shared overlay layout, then clears the
 * background reference.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.view.View;
import android.view.animation.Animation;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class ViewRemovalListener implements Animation.AnimationListener {
   /**
    * Captured when built and removed along with the shared views once the animation ends.
    */
   final View overlayView;

   ViewRemovalListener(View overlayView) {
      this.overlayView = overlayView;
   }

   public void onAnimationEnd(Animation animation) {
      Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[0], (byte)8, new byte[0]), StringDecryptor.decodeWithSeed(new byte[0], (byte)8, new byte[0]));
      rankEqua.overlayLayout.removeView(rankEqua.messageContainer);
      rankEqua.overlayLayout.removeView(this.overlayView);
      rankEqua.overlayLayout.removeView(rankEqua.backgroundView);
      // removeView ignores a view that is not a child, but the static reference must be nulled so
      // later code sees that no background remains.
      rankEqua.backgroundView = null;
   }

   public void onAnimationRepeat(Animation animation) {
   }

   public void onAnimationStart(Animation animation) {
   }
}
