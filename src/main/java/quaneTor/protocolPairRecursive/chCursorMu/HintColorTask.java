package quaneTor.protocolPairRecursive.chCursorMu;

import android.graphics.Color;
import android.widget.TextView;

class HintColorTask implements Runnable {

    final int viewId;
    final int alpha;
    final int red;
    final int green;
    final int blue;

    HintColorTask(int i, int i2, int i3, int i4, int i5) {
        this.viewId = i;
        this.alpha = i2;
        this.red = i3;
        this.green = i4;
        this.blue = i5;
    }

    @Override
    public void run() {
        TextView textView = (TextView) consRanSear.views.get(this.viewId);
        if (textView != null) {
            textView.setHintTextColor(Color.argb(this.alpha, this.red, this.green, this.blue));
        }
    }
}
