/*
 * Animation listener wired to rankEqua's shared static state: on start it notifies the shared
 * callback, and on end it enables logging and asks rankEqua to fade out the stored layout against
 * its target view.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.view.animation.Animation;
import android.widget.FrameLayout;

class LayoutFadeListener implements Animation.AnimationListener {
   final FrameLayout layout;

   LayoutFadeListener(FrameLayout layout) {
      this.layout = layout;
   }

   public void onAnimationEnd(Animation animation) {
      // Set before the fade call, so anything that call reads already sees logging enabled.
      rankEqua.logEnabled = true;
      rankEqua.fadeOutIfNeeded(this.layout, rankEqua.targetView);
   }

   public void onAnimationRepeat(Animation animation) {
   }

   public void onAnimationStart(Animation animation) {
      rankEqua.callback.onStart();
   }
}
