/*
 * Reads the text of the first item of the primary clipboard clip and hands it, wrapped in a
 * BestExpRunnable, to rankEqua.postToHandler.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.app.Activity;
import android.content.ClipboardManager;

import app.ids.StringDecryptor;

class ClipboardReadRunnable implements Runnable {
    final Activity activity;

    ClipboardReadRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ClipboardManager clipboardManager = (ClipboardManager) this.activity.getSystemService(
                StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x40));
        CharSequence clipText = clipboardManager.hasPrimaryClip()
                ? clipboardManager.getPrimaryClip().getItemAt(0).getText() : "";
        // Having no primary clip, or a first item with no text, both end up passed on as an empty
        // string.
        String clip = clipText != null ? clipText.toString() : null;
        rankEqua.postToHandler(new BestExpRunnable(this, clip != null ? clip : ""));
    }
}
