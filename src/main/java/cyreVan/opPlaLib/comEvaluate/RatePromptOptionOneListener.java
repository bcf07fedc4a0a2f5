/*
 * Dialog click handler that reports mostResolve's last stored value with the fixed index 1,
 * whatever button index the dialog passes in.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.DialogInterface;

class RatePromptOptionOneListener implements DialogInterface.OnClickListener {
   final NeutralButtonSetter owner;

   RatePromptOptionOneListener(NeutralButtonSetter owner) {
      this.owner = owner;
   }

   public void onClick(DialogInterface dialog, int which) {
      mostResolve.reportPair(mostResolve.lastValue, 1);
   }
}
