/*
 * Handles a tap on its view by logging a message built from two StringDecryptor calls through
 * Log2.logVerbose. It then forwards the click to the stored button with performClick, so that
 * button's own click handling runs.
 */
package app.ads.banner;

import android.view.View;
import android.widget.Button;

import app.ids.StringDecryptor;
import cyreVan.loadForDead.deviceinfo.check.Log2;

class ButtonClickListener implements View.OnClickListener {
    final NativeAdRenderer host;
    final Button button;

    ButtonClickListener(NativeAdRenderer renderer, Button button) {
        host = renderer;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        String tag = StringDecryptor.decode((byte) 24, new byte[]{}, new byte[]{});

        String decoded = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 24, new byte[]{});

        Log2.logVerbose(tag, decoded);

        button.performClick();
    }
}
