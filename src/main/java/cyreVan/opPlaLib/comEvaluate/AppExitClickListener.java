/*
 * Handles a dialog button click. It dismisses the dialog, tells busDatagramInvariants.hostListener
 * a rating was submitted when a listener is set, then calls
 * busDatagramInvariants.serverStandard().
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.DialogInterface;

class AppExitClickListener implements DialogInterface.OnClickListener {

    private final AppExitDialog host;

    AppExitClickListener(AppExitDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissal runs first and unconditionally, so the dialog closes even when no listener is
        // registered.
        dialog.dismiss();
        if (busDatagramInvariants.hostListener != null) {
            busDatagramInvariants.hostListener.onRatingSubmitted();
        }
        busDatagramInvariants.serverStandard();
    }
}
