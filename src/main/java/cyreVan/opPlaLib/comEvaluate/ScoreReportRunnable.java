package cyreVan.opPlaLib.comEvaluate;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class ScoreReportRunnable implements Runnable {
   final int starCount;
   final int reviewCount;

   ScoreReportRunnable(int starCount, int reviewCount) {
      this.starCount = starCount;
      this.reviewCount = reviewCount;
   }

   public void run() {
      Log2.logInfo(mostResolve.class.getName(), StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte)-8) + String.valueOf(this.starCount) + StringDecryptor.decodeWithSeed(new byte[0], (byte)-8, new byte[0]) + String.valueOf(this.reviewCount));
      mostResolve.prSma(this.starCount, this.reviewCount);
   }
}
