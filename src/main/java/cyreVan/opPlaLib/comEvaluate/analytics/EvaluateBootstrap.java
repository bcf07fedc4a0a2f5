/*
 * start only calls GameAnalyticsTracker.getInstance and discards the returned value; TAG is unused
 * here.
 */
package cyreVan.opPlaLib.comEvaluate.analytics;

import app.ids.ByteStringDecryptor;

public class EvaluateBootstrap {
    public static void start() {
        GameAnalyticsTracker.getInstance();
    }
    private static final String TAG = ByteStringDecryptor.decode((byte) -6, new byte[]{}, new byte[]{});
}
