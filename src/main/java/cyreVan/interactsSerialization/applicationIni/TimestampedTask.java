/*
 * Runnable that stores the current time for its key in portTaskContext.startTimes, reports the key
 * with a decoded prefix plus a timestamp, and then passes the key to EvaluateDispatcher.onUserId.
 */
package cyreVan.interactsSerialization.applicationIni;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateDispatcher;
import cyreVan.opPlaLib.comEvaluate.conConnectionOverride.SdkManager;

import app.ids.StringDecryptor;

/**
 * Task that records start time and reports status allowed for a given key.
 */
class TimestampedTask implements Runnable {

    final String key;

    TimestampedTask(String key) {
        this.key = key;
    }

    @Override
    public void run() {
        // The stored time and the reported timestamp come from separate currentTimeMillis calls,
        // so the two values may differ.
        portTaskContext.startTimes.put(key, System.currentTimeMillis());
        try {
            SdkManager.reportStaticAllowed(key, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -95) + System.currentTimeMillis());
        } catch (Exception e) {
            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -95, new byte[]{}), e.getMessage());
        }
        // This call runs after the catch, so it is reached even when reporting fails.
        EvaluateDispatcher.onUserId(key);
    }
}
