/*
 * Runnable that carries a view id and four colour channels. When it runs, it looks the view up in
 * consRanSear.views and sets that TextView's hint colour from the channels.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.graphics.Color;
import android.widget.TextView;

class HintColorTask implements Runnable {

    final int viewId;
    final int alpha;
    final int red;
    final int green;
    final int blue;

    HintColorTask(int viewId, int alpha, int red, int green, int blue) {
        this.viewId = viewId;
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public void run() {
        // A missing entry is skipped, and Color.argb packs each channel as 0 to 255.
        TextView textView = (TextView) consRanSear.views.get(this.viewId);
        if (textView != null) {
            textView.setHintTextColor(Color.argb(this.alpha, this.red, this.green, this.blue));
        }
    }
}
