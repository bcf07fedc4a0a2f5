/*
 * Runnable that holds one Activity and, when run, writes a verbose log entry and then passes that
 * same activity to EvaluateDispatcher.onActivityResume.
 */
package cyreVan.interactsSerialization.applicationIni;

import android.app.Activity;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateDispatcher;

import app.ids.StringDecryptor;

/** 将 Activity 交给 EvaluateDispatcher 的任务。 */
class ActivityStartTask implements Runnable
{
    /**
     * Set once by the constructor and passed on unchanged by run.
     */
    final Activity activity;

    ActivityStartTask(final Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[] { }, (byte) -95, new byte[] { }), StringDecryptor.decodeWithTrailingSeed(new byte[] { }, new byte[] { }, (byte) -95));
        EvaluateDispatcher.onActivityResume(activity);
    }
}
