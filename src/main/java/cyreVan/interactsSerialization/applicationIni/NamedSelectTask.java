/*
 * Runnable that logs a warning containing the key, passes the key to
 * EvaluateDispatcher.onPageLoaded, and then reports it through SdkManager.
 */
package cyreVan.interactsSerialization.applicationIni;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateDispatcher;
import cyreVan.opPlaLib.comEvaluate.conConnectionOverride.SdkManager;

import app.ids.StringDecryptor;

/**
 * Task that logs the key, passes it to the dispatcher and reports it.
 */
class NamedSelectTask implements Runnable {

    final String key;

    NamedSelectTask(String key) {
        this.key = key;
    }

    @Override
    public void run() {
        Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -95, new byte[]{}), StringDecryptor.decode((byte) -95, new byte[]{}, new byte[]{}) + key);
        // The dispatcher call sits outside the try, so an exception here propagates out of run and
        // the report below is skipped.
        EvaluateDispatcher.onPageLoaded(key);
        // Reporting failures are caught and logged by their message only.
        try {
            SdkManager.reportStaticAllowed(key, StringDecryptor.decode((byte) -95, new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -95, new byte[]{}), e.getMessage());
        }
    }
}
