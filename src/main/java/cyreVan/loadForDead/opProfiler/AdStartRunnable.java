/*
 * Task that logs under prAsseCon's tag and then asks radianSubsSmar to load for the activity
 * captured at construction, so the load runs on whichever thread executes the task.
 */
package cyreVan.loadForDead.opProfiler;

import android.app.Activity;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class AdStartRunnable implements Runnable {
    final Activity activity;

    AdStartRunnable(final Activity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void run() {
        Log2.logVerbose(prAsseCon.getLogTag(), StringDecryptor.decode((byte) 0xa0, new byte[]{}, new byte[]{}));
        radianSubsSmar.loadIfReady(activity);
    }
}
