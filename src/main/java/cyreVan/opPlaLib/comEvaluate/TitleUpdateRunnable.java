/*
 * Runnable that logs a captured title and sets it on mostResolve's shared dialog builder.
 */
package cyreVan.opPlaLib.comEvaluate;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class TitleUpdateRunnable implements Runnable {
   final String title;

   TitleUpdateRunnable(String title) {
      this.title = title;
   }

   public void run() {
      // Runs before dialogBuilder is used below, so setTitle acts on the builder this call
      // prepares.
      mostResolve.initDialog();
      Log2.logInfo(mostResolve.class.getName(), StringDecryptor.decode((byte)33, new byte[0], new byte[0]) + this.title);
      mostResolve.dialogBuilder.setTitle(this.title);
   }
}
