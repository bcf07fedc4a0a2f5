package cyreVan.opPlaLib.comEvaluate;

import android.widget.EditText;

import cyreVan.loadForDead.deviceinfo.check.LogFacade;

import app.ids.StringDecryptor;

class SetTextRunnable implements Runnable {
    final String text;

    SetTextRunnable(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        LogFacade.logDebug(
                RateDialogHelper.class.getName(),
                StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x21, new byte[]{}) + this.text);
        ((EditText) RateDialogHelper.inputView).setText(this.text);
    }
}
