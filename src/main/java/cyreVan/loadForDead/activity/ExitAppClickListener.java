/*
 * Positive-button handler of MessageHelper's exit dialog: it dismisses the dialog first, then
 * calls ActivityStack.exitApp with the stored context, which finishes the activities and ends the
 * process.
 */
package cyreVan.loadForDead.activity;

import android.content.Context;
import android.content.DialogInterface;

class ExitAppClickListener implements DialogInterface.OnClickListener {
    final MessageHelper outer;
    final Context context;

    ExitAppClickListener(MessageHelper outer, Context context) {
        this.outer = outer;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ActivityStack.getInstance().exitApp(this.context);
    }
}
