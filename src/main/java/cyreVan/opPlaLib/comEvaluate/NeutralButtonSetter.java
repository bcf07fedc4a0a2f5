/*
 * Runnable that logs the given label and adds it as a neutral button on mostResolve.dialogBuilder.
 */
package cyreVan.opPlaLib.comEvaluate;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class NeutralButtonSetter implements Runnable {
    final String message;

    NeutralButtonSetter(String message) {
        this.message = message;
    }

    public void run() {
        mostResolve.initDialog();
        Log2.logInfo(mostResolve.class.getName(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 34, new byte[]{
         }) + message);
        // Clicks on the button go to a RatePromptOptionOneListener, which is given this runnable.
        mostResolve.dialogBuilder.setNeutralButton(this.message, new RatePromptOptionOneListener(this));
    }
}
