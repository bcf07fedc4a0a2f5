package cyreVan.opPlaLib.comEvaluate;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {
    final LoadingCallback owner;
    CancelListener(LoadingCallback owner) {
        super();
        this.owner = owner;
    }
    public void onCancel(DialogInterface dialogInterface) {
        mostResolve.reportPair(mostResolve.lastValue, 2);
    }
}
