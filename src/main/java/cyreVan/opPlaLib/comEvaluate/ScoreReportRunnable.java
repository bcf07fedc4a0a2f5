/*
 * Runnable that captures a value and a button index when built; when it runs, it logs both and
 * then forwards them to mostResolve.prSma.
 */
package cyreVan.opPlaLib.comEvaluate;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class ScoreReportRunnable implements Runnable {
   final int value;
   final int buttonIndex;

   ScoreReportRunnable(int value, int buttonIndex) {
      this.value = value;
      this.buttonIndex = buttonIndex;
   }

   public void run() {
      Log2.logInfo(mostResolve.class.getName(), StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte)-8) + String.valueOf(this.value) + StringDecryptor.decodeWithSeed(new byte[0], (byte)-8, new byte[0]) + String.valueOf(this.buttonIndex));
      // The log line above is written first, so the pair is recorded even if prSma throws.
      mostResolve.prSma(this.value, this.buttonIndex);
   }
}
