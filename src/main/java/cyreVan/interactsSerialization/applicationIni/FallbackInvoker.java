/*
 * Runnable that reports one key and value to two receivers in a fixed order. First it calls
 * SdkManager.reportStaticAllowed with the value prefixed by a decoded tag, then
 * EvaluateDispatcher.onErrorReport with the raw value. A failure in the first call is logged as a
 * warning and does not stop the second.
 */
package cyreVan.interactsSerialization.applicationIni;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateDispatcher;
import cyreVan.opPlaLib.comEvaluate.conConnectionOverride.SdkManager;

import app.ids.StringDecryptor;

/**
 * 两个调用的后台包装。
 */
class FallbackInvoker implements Runnable
{
    final String key;
    final String value;

    FallbackInvoker(final String key, final String value)
    {
        this.key = key;
        this.value = value;
    }

    @Override
    public void run()
    {
        // 若记录第一个调用的异常时再次出错，则跳过第二个调用并记录该错误
        try
        {
            try
            {
                final String invokeTag =  StringDecryptor.decode((byte) 79, new byte[] { }, new byte[] { });
                // The SDK receives the tag and value joined into one string, while the dispatcher
                // call below receives the value alone.
                SdkManager.reportStaticAllowed(key, invokeTag + value);
            }
            catch (final Exception e)
            {
                Log2.logWarning(StringDecryptor.decode((byte) 79, new byte[] { }, new byte[] { }), e.getMessage());
            }

            EvaluateDispatcher.onErrorReport(key, value);
        }
        catch (final Exception e)
        {
            Log2.logWarning(StringDecryptor.decode((byte) 79, new byte[] { }, new byte[] { }), e.getMessage());
        }
    }
}
