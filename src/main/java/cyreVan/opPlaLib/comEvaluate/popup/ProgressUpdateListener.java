/*
 * Follows a ValueAnimator over pixel widths. Each value becomes the width of progressImage and is
 * converted back into a percentage, rounded up, for percentView. The host is marked finished at
 * 100 percent or when the value is not positive.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.animation.ValueAnimator;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimatedPopupView host;

    ProgressUpdateListener(AnimatedPopupView popup) {
        this.host = popup;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        if (value > 0) {
            // Rounds up, so a value of 101 px with startX 500 gives 20.2, shown as 21.
            int percent = (int) Math.ceil(value * 100.0d / this.host.slots[3].startX);
            Log2.logVerbose(StringDecryptor.decode((byte) 2, new byte[0], new byte[0]), String.format(StringDecryptor.decode((byte) 2, new byte[0], new byte[0]), Integer.valueOf(percent)));
            if (this.host.percentView != null) {
                this.host.percentView.setText(percent + StringDecryptor.decodeWithSeed(new byte[0], (byte) 2, new byte[0]));
            }
            this.host.progressImage.getLayoutParams().width = value;
            this.host.progressImage.requestLayout();
            if (percent >= 100) {
                this.host.markFinished();
                return;
            }
            return;
        }
        this.host.markFinished();
    }
}
