/*
 * Runnable that replaces the system clipboard's primary clip with the given text as a plain-text
 * clip with a null label.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;

import app.ids.StringDecryptor;

class CopyTextTask implements Runnable {
    final Activity activity;
    final String text;
    CopyTextTask(Activity activity, String text) {
        super();
        this.activity = activity;
        this.text = text;
    }
    public void run() {
        // The clipboard service is looked up by a name returned from StringDecryptor and cast to
        // ClipboardManager.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{
         }, (byte) 64));
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
