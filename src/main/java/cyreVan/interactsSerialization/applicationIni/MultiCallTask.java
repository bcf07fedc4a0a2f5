/*
 * Runnable that reports one key with an integer count to three receivers in a fixed order:
 * SdkManager, then EvaluateDispatcher, then TrackRegistry, which gets only the key. Each call sits
 * in its own try block, so a failing call is logged as a warning and the remaining calls still
 * run.
 */
package cyreVan.interactsSerialization.applicationIni;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateDispatcher;
import cyreVan.opPlaLib.comEvaluate.conConnectionOverride.SdkManager;
import cyreVan.opPlaLib.comEvaluate.tracking.TrackRegistry;

import app.ids.StringDecryptor;

/** 依次执行三个调用，各自捕获异常。 */
class MultiCallTask implements Runnable
{
    final String key;
    final int count;

    MultiCallTask(final String key, final int count)
    {
        this.key = key;
        this.count = count;
    }

    @Override
    public void run()
    {
        try
        {
            // The SDK call takes a string, so the count is converted to text by concatenation; for
            // example, a count of 5 becomes "5".
            SdkManager.reportStaticAllowed(key, "" + count);
        }
        catch (final Exception e)
        {
            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[] { }, (byte) -95, new byte[] { }), e.getMessage());
        }

        try
        {
            EvaluateDispatcher.onCountReport(key, count);
        }
        catch (final Exception e)
        {
            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[] { }, (byte) -95, new byte[] { }), e.getMessage());
        }

        try
        {
            TrackRegistry.publishText(key);
        }
        catch (final Exception e)
        {
            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[] { }, (byte) -95, new byte[] { }), e.getMessage());
        }
    }
}
