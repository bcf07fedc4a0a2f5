/*
 * Builds and shows a non-cancelable alert dialog on the activity from rankEqua.getActivity(), with
 * the app's own icon and label as its icon and title. The message and both button labels come from
 * busDatagramInvariants.resolveLocalizedValue. The negative button gets a DismissClickListener and
 * the positive button gets an AppExitClickListener, each built with this runnable. The dialog is
 * shown only while the activity is not finishing, and its window is then resized to a fraction of
 * the screen width.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class AppExitDialog implements Runnable {
    public void run() {
        final Activity activity = rankEqua.getActivity();
        PackageManager pm = activity.getPackageManager();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(pm.getApplicationIcon(activity.getApplicationInfo()));
        builder.setTitle(pm.getApplicationLabel(activity.getApplicationInfo()));
        builder.setMessage(busDatagramInvariants.resolveLocalizedValue(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 27, new byte[]{
         }), activity));
        // The back key and outside taps do not dismiss the dialog, so the user has to press one of
        // the two buttons.
        builder.setCancelable(false);
        builder.setNegativeButton(busDatagramInvariants.resolveLocalizedValue(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 27
        ), activity), new DismissClickListener(this));
        builder.setPositiveButton(busDatagramInvariants.resolveLocalizedValue(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 27
        ), activity), new AppExitClickListener(this));
        Dialog userInterfaceDialog = builder.create();
        // A finishing activity gets no dialog at all, and the else branch only logs its state.
        if (!activity.isFinishing()) {
            Log2.logInfo(StringDecryptor.decode((byte) 27, new byte[]{}, new byte[]{
         }), StringDecryptor.decode((byte) 27, new byte[]{}, new byte[]{}) + activity.isFinishing());
            try {
                // show() comes before the resize, so the attributes read from getWindow() belong
                // to the window that is now on screen.
                userInterfaceDialog.show();
                WindowManager windowManager = (WindowManager) activity.getSystemService(StringDecryptor.decode((byte) 27, new byte[]{}, new byte[]{}));
                DisplayMetrics displayMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                WindowManager.LayoutParams layoutParams = userInterfaceDialog.getWindow().getAttributes();
                int screenHeight = displayMetrics.heightPixels;
                int screenWidth = displayMetrics.widthPixels;
                // Portrait screens get a wider dialog than landscape ones
                if (screenHeight > screenWidth) {
                    // On a 1080x1920 portrait screen this gives (int)(1080*0.9) = 972; on
                    // 1920x1080 landscape the else branch gives (int)(1920*0.5) = 960.
                    layoutParams.width = (int) (screenWidth * 0.9);
                } else {
                    layoutParams.width = (int) (screenWidth * 0.5);
                }
                Log2.logInfo(StringDecryptor.decode((byte) 27, new byte[]{}, new byte[]{}), StringDecryptor.decode((byte) 27, new byte[]{}, new byte[]{}) + displayMetrics.widthPixels + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 27, new byte[]{
                 }) + layoutParams.width);
                // The new width only takes effect once the changed attributes are written back to
                // the window.
                userInterfaceDialog.getWindow().setAttributes(layoutParams);
            } catch (Exception error) {
                // Any exception from showing or resizing is logged as info and as a warning, then
                // swallowed, so the host listener below is still notified.
                Log2.logInfo(StringDecryptor.decode((byte) 27, new byte[]{}, new byte[]{}), StringDecryptor.decode((byte) 27, new byte[]{}, new byte[]{}) + error.toString());
                Log2.logWarning(StringDecryptor.decode((byte) 27, new byte[]{}, new byte[]{}), error.getMessage());
            }
            // This runs whether or not show() succeeded, but only when the activity was not
            // finishing.
            if (busDatagramInvariants.hostListener != null) {
                busDatagramInvariants.hostListener.interactsNeIm();
            }
        } else {
            Log2.logInfo(StringDecryptor.decode((byte) 27, new byte[]{}, new byte[]{}), StringDecryptor.decode((byte) 27, new byte[]{}, new byte[]{}) + activity.isFinishing());
        }
    }
}
