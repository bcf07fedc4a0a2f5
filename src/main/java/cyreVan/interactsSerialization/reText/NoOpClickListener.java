/*
 * Dialog click listener with an empty body; showMessage passes it so that a click on the button
 * runs no code of its own.
 */
package cyreVan.interactsSerialization.reText;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        }
    }
