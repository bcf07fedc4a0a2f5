/*
 * Logs the given text under mostResolve's class name and puts it into mostResolve's shared input
 * view, which must be an EditText or the cast fails.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.widget.EditText;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class SetTextRunnable implements Runnable {
    final String text;

    SetTextRunnable(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        Log2.logDebug(
                mostResolve.class.getName(),
                StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x21, new byte[]{}) + this.text);
        ((EditText) mostResolve.inputView).setText(this.text);
    }
}
