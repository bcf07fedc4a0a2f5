/*
 * Builds and shows a dialog that the user cannot cancel. Its positive button exits the app through
 * ActivityStack, and its negative button only dismisses the dialog. Callers get the object from a
 * static field on ResultHolderRegistry instead of constructing it.
 */
package cyreVan.loadForDead.delegationIt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import cyreVan.loadForDead.activity.ActivityStack;

import app.ids.ByteStringDecryptor;

public class DialogHelper {

    public static DialogHelper getInstance(){
        return ResultHolderRegistry.instance;
    }

    /**
     * The positive-button listener captures this context and passes it to exitApp, so the context
     * must still be valid when the user taps the button.
     */
    public void showDialog(Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        final String message =  ByteStringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -80);
        builder.setMessage(message);
        builder.setPositiveButton(ByteStringDecryptor.decode((byte) -80, new byte[0], new byte[0]),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityStack.getInstance().exitApp(context);
                    }
                }
        );

        builder.setNegativeButton(ByteStringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -80),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }
        );
        Dialog dialog = builder.create();
        // With cancel turned off, the back key and outside taps leave the dialog open, so only the
        // two buttons close it.
        dialog.setCancelable(false);
        dialog.show();
    }
}
