/*
 * Reports mostResolve.lastValue with code 2 through mostResolve.reportPair whenever the dialog it
 * listens to is cancelled.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {
    final DialogSetupRunnable owner;
    CancelListener(DialogSetupRunnable owner) {
        super();
        this.owner = owner;
    }
    public void onCancel(DialogInterface dialogInterface) {
        mostResolve.reportPair(mostResolve.lastValue, 2);
    }
}
