/*
 * Polls a progress value for an AnimatedPopupView and reschedules itself on the host's handler
 * every animDuration ms until progress reaches 100. Each run parses the value and stores it
 * through updateProgress. View changes are posted to the activity's UI thread, where the percent
 * label is updated and the bar is animated from the old value to the new one.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.deviceinfo.check.StringUtils;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;

import app.ids.StringDecryptor;

class ProgressTickTask implements Runnable {
    final AnimatedPopupView host;

    ProgressTickTask(AnimatedPopupView popup) {
        this.host = popup;
    }

    @Override 
    public void run() {
        String progressText = busDatagramInvariants.equalPr(StringDecryptor.decode((byte) 90, new byte[0], new byte[0]), this.host.activity);
        if (StringUtils.isBlank(progressText)) {
            // A blank result falls back to a fixed string, so parsing still gets some text.
            progressText = StringDecryptor.decode((byte) 90, new byte[0], new byte[0]);
        }
        if (!StringUtils.isBlank(progressText)) {
            // If parsing fails, the value stays 1.
            int newProgress = 1;
            try {
                newProgress = Integer.parseInt(progressText);
            } catch (Exception e) {
                Log2.logWarning(StringDecryptor.decode((byte) 90, new byte[0], new byte[0]), e.getMessage());
            }
            // The old value is saved before updateProgress so the animation can start from it.
            this.host.lastProgress = this.host.progress;
            this.host.updateProgress(newProgress);
            if (newProgress != this.host.progress && this.host.progressImage != null && this.host.slots[3] != null) {
                this.host.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ProgressTickTask.this.host.percentView != null) {
                                    ProgressTickTask.this.host.percentView.setText(ProgressTickTask.this.host.progress + StringDecryptor.decodeWithSeed(new byte[0], (byte) 117, new byte[0]));
                                }
                        // Once the previous value has reached 100, the update listeners are
                        // removed and the host is marked finished instead of animating.
                        if (ProgressTickTask.this.host.lastProgress >= 100) {
                                    if (ProgressTickTask.this.host.progressAnimator != null) {
                                        ProgressTickTask.this.host.progressAnimator.removeAllUpdateListeners();
                                        ProgressTickTask.this.host.markFinished();
                                        return;
                                    }
                                    return;
                                }
                        AnimatedPopupView animatedPopupView = ProgressTickTask.this.host;
                                    // Scales percentages to pixels, with slots[3].startX as the
                                    // full width. With startX 500, a previous value of 20 and a
                                    // current value of 40, the bar animates from 100 to 200 px.
                                    animatedPopupView.animateProgress((int) (animatedPopupView.slots[3].startX / 100.0d * ProgressTickTask.this.host.lastProgress), (int) (ProgressTickTask.this.host.slots[3].startX / 100.0d * ProgressTickTask.this.host.progress));
                    }
                });
            }
        }
        // Stops rescheduling at 100 or when the host has no handler.
        if (this.host.progress < 100 && this.host.handler != null) {
            this.host.handler.postDelayed(this.host.tickTask, this.host.animDuration);
        }
    }
}
