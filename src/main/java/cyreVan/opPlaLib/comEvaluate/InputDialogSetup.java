/*
 * Prepares the dialog held by mostResolve. It calls initDialog() first, and only when no inputView
 * exists yet does it create a single-line EditText on the rankEqua activity and install it as the
 * dialogBuilder's view.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.widget.EditText;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

class InputDialogSetup implements Runnable {

    InputDialogSetup() {
    }

    @Override
    public void run() {
        mostResolve.initDialog();
        // The null check means repeated runs reuse the first EditText instead of building and
        // attaching another one.
        if (mostResolve.inputView == null) {
            Log2.logDebug(mostResolve.class.getName(), ByteStringDecryptor.decode((byte) 34, new byte[]{}, new byte[]{}));
            mostResolve.inputView = new EditText(rankEqua.getActivity());
            ((EditText) mostResolve.inputView).setSingleLine(true);
            mostResolve.dialogBuilder.setView(mostResolve.inputView);
        }
    }
}
