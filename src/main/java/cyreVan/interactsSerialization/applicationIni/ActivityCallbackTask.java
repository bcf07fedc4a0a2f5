/*
 * Runnable that writes a verbose log line and then hands the stored activity to
 * EvaluateDispatcher.onActivityCreate when it runs.
 */
package cyreVan.interactsSerialization.applicationIni;

import android.app.Activity;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateDispatcher;

import app.ids.StringDecryptor;

/**
 * Task that writes a log entry and passes the activity to the dispatcher.
 */
class ActivityCallbackTask implements Runnable {

    /**
     * Activity captured at construction and passed on unchanged when the task runs.
     */
    final Activity activity;

    ActivityCallbackTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -95, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -95, new byte[]{}));
        EvaluateDispatcher.onActivityCreate(activity);
    }
}
