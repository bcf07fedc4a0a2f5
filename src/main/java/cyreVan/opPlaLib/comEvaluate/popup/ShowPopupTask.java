/*
 * Runnable that shows the owner's popup window centred over an anchor view. It does so only if the
 * owner's visible flag is still set when it runs.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.view.View;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

class ShowPopupTask implements Runnable {

    final LoadingPopup owner;
    final View   anchorView;

    ShowPopupTask(LoadingPopup owner, View anchorView) {
        this.owner = owner;
        this.anchorView = anchorView;
    }

    @Override
    public void run() {
        // The flag is read at run time, so clearing it before this task runs stops the popup from
        // appearing.
        if (this.owner.visible) {
            Log2.logWarning(ByteStringDecryptor.decode((byte) 30, new byte[]{}, new byte[]{}), ByteStringDecryptor.decode((byte) 30, new byte[]{}, new byte[]{}));
            // Gravity 17 is Gravity.CENTER in Android, and the zero offsets keep it exactly
            // centred.
            this.owner.popupWindow.showAtLocation(this.anchorView, 17, 0, 0);
        } else {
            Log2.logWarning(ByteStringDecryptor.decode((byte) 30, new byte[]{}, new byte[]{}), ByteStringDecryptor.decode((byte) 30, new byte[]{}, new byte[]{}));
        }
    }
}
