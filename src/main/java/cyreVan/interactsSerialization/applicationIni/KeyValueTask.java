/*
 * Runnable that reports the first key through SdkManager, with a decoded prefix joined to the
 * second value, and then sends the pair to EvaluateDispatcher.onEventWithParam.
 */
package cyreVan.interactsSerialization.applicationIni;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateDispatcher;
import cyreVan.opPlaLib.comEvaluate.conConnectionOverride.SdkManager;

import app.ids.StringDecryptor;

/**
 * Task that reports a key with its value and passes both to the dispatcher.
 */
class KeyValueTask implements Runnable {

    final String firstKey;
    final String secondKey;

    KeyValueTask(String firstKey, String secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public void run() {
        // The outer catch covers the dispatcher call, so no exception escapes run to the executing
        // thread.
        try {
            // The inner catch keeps a reporting failure from skipping the dispatcher call below;
            // the warning logs only the exception message.
            try {
                SdkManager.reportStaticAllowed(firstKey, StringDecryptor.decode((byte) 79, new byte[]{}, new byte[]{}) + secondKey);
            } catch (Exception e) {
                Log2.logWarning(StringDecryptor.decode((byte) 79, new byte[]{}, new byte[]{}), e.getMessage());
            }

            EvaluateDispatcher.onEventWithParam(firstKey, secondKey);
        } catch (Exception e) {
            Log2.logWarning(StringDecryptor.decode((byte) 79, new byte[]{}, new byte[]{}), e.getMessage());
        }
    }
}
