/*
 * Plays a vibration pattern for its owner. It fetches a system service, whose name is decoded at
 * runtime, from the owner's activity and casts it to Vibrator, then cancels any running vibration.
 * It then either plays the pattern and stamps rankEqua.pausedTime, or, when
 * rankEqua.performanceMode is -1, only zeroes rankEqua.intervalMs.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.os.Vibrator;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class ScheduledTotalRunnable implements Runnable {
    final PostDelayedTotalRunnable owner;
    final long[] pattern;
    ScheduledTotalRunnable(PostDelayedTotalRunnable owner, long[] pattern) {
        this.owner = owner;
        this.pattern = pattern;
    }
    public void run() {
        try {
            Vibrator vibrator = (Vibrator) owner.activity.getSystemService(StringDecryptor.decode((byte) 94, new byte[]{}, new byte[]{}));
            vibrator.cancel();
            if (rankEqua.performanceMode != -1) {
                // Repeat from the start of the pattern when the flag is set, otherwise play once
                vibrator.vibrate(pattern, (!owner.resetFlag ? -1 : 0));
                rankEqua.pausedTime = System.currentTimeMillis();
            } else {
                rankEqua.intervalMs = 0L;
            }
        } catch (NullPointerException e) {
            Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{
             }, (byte) 94), e.getMessage());
        }
    }
}
