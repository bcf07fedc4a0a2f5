/*
 * Animation listener that acts only on start: it logs the shared rankEqua.overlayReady flag and,
 * when the flag is still false, sets it and fires rankEqua.callback.onStart.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.view.animation.Animation;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class StartAnimationListener implements Animation.AnimationListener {
   StartAnimationListener() {
   }

   public void onAnimationEnd(Animation animation) {
   }

   public void onAnimationRepeat(Animation animation) {
   }

   public void onAnimationStart(Animation animation) {
      Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[0], (byte)7, new byte[0]), StringDecryptor.decodeWithSeed(new byte[0], (byte)7, new byte[0]) + rankEqua.overlayReady);
      // This guard makes onStart fire only on a false-to-true change. For example, a second
      // animation that starts while the flag is still true only writes the first log line.
      if (!rankEqua.overlayReady) {
         rankEqua.overlayReady = true;
         Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[0], (byte)7, new byte[0]), StringDecryptor.decode((byte)7, new byte[0], new byte[0]) + rankEqua.overlayReady);
         rankEqua.callback.onStart();
      }

   }
}
