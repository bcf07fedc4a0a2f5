/*
 * Negative-button handler of MessageHelper's exit dialog: it only dismisses the dialog, so the app
 * keeps running.
 */
package cyreVan.loadForDead.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final MessageHelper helper;

    DismissDialogListener(MessageHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
