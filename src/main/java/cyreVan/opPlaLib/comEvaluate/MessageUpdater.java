/*
 * Runnable that logs the given text and then sets it as the message of the shared
 * mostResolve.dialogBuilder.
 */
package cyreVan.opPlaLib.comEvaluate;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class MessageUpdater implements Runnable {
    final String message;
    MessageUpdater(String message) {
        this.message = message;
    }
    public void run() {
        // initDialog runs before dialogBuilder is touched, the same order NeutralButtonSetter
        // uses.
        mostResolve.initDialog();
        Log2.logInfo(mostResolve.class.getName(), StringDecryptor.decode((byte) 33, new byte[]{}, new byte[]{
         }) + message);
        mostResolve.dialogBuilder.setMessage(message);
    }
}
