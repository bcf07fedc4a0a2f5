/*
 * Runnable that first calls portTaskContext.ensureStarted for its activity and logs the key and
 * value. It then reports the pair to SdkManager and EvaluateDispatcher, and last publishes the key
 * through TrackRegistry. A failure in the SDK call is logged and skipped. publishText sits outside
 * any try block, so an exception it throws leaves run.
 */
package cyreVan.interactsSerialization.applicationIni;

import android.app.Activity;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateDispatcher;
import cyreVan.opPlaLib.comEvaluate.conConnectionOverride.SdkManager;
import cyreVan.opPlaLib.comEvaluate.tracking.TrackRegistry;

import app.ids.StringDecryptor;

/**
 * 针对某个 Activity 与键值对的分发任务。
 */
class SessionStartTask implements Runnable
{
    final Activity activity;
    final String key;
    final String value;

    SessionStartTask(final Activity activity, final String key, final String value)
    {
        this.activity = activity;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run()
    {
        // Called before any logging or reporting, so every later call in run happens after
        // ensureStarted has returned for this activity.
        portTaskContext.ensureStarted(activity);

        // 日志
        Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[] { }, (byte) -95, new byte[] { }), StringDecryptor.decodeWithSeed(new byte[] { }, (byte) -95, new byte[] { }) + key + StringDecryptor.decodeWithTrailingSeed(new byte[] { }, new byte[] { }, (byte) -95) + value);

        // 若记录第一个调用的异常时再次出错，则跳过第二个调用并记录该错误
        try
        {
            try
            {
                SdkManager.reportStaticAllowed(key, value);
            }
            catch (final Exception e)
            {
                Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[] { }, (byte) -95, new byte[] { }), e.getMessage());
            }

            EvaluateDispatcher.onStateChanged(key, value);
        }
        catch (final Exception e)
        {
            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[] { }, (byte) -95, new byte[] { }), e.getMessage());
        }

        // Only the key is published here, and only after both reporting calls have finished or
        // been caught.
        TrackRegistry.publishText(key);
    }
}
