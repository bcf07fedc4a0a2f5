/*
 * Dialog click handler that reports mostResolve's last stored value with the fixed index 2,
 * whatever button index the dialog passes in.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.DialogInterface;

class RatePromptOptionTwoListener implements DialogInterface.OnClickListener {
   final DialogSetupRunnable owner;

   RatePromptOptionTwoListener(DialogSetupRunnable owner) {
      this.owner = owner;
   }

   public void onClick(DialogInterface dialog, int which) {
      mostResolve.reportPair(mostResolve.lastValue, 2);
   }
}
