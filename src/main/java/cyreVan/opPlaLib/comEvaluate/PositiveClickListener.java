/*
 * On any dialog click, reports mostResolve's last value paired with 0, whichever button or dialog
 * fired.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener {
    final PositiveButtonRunnable owner;

    PositiveClickListener(PositiveButtonRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mostResolve.reportPair(mostResolve.lastValue, 0);
    }
}
