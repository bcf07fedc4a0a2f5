/*
 * Calls mostResolve.initDialog and then works on mostResolve's shared dialog builder. It sets the
 * negative button to the stored text with a RatePromptOptionTwoListener and attaches a
 * CancelListener, and both are given this runnable.
 */
package cyreVan.opPlaLib.comEvaluate;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class DialogSetupRunnable implements Runnable {
    final String buttonText;

    DialogSetupRunnable(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public void run() {
        mostResolve.initDialog();

        Log2.logDebug(
                mostResolve.class.getName(),
                StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x22, new byte[]{}) + this.buttonText);
        mostResolve.dialogBuilder.setNegativeButton(this.buttonText, new RatePromptOptionTwoListener(this));
        mostResolve.dialogBuilder.setOnCancelListener(new CancelListener(this));
    }
}
