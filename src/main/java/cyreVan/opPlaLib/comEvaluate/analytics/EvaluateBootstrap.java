package cyreVan.opPlaLib.comEvaluate.analytics;

import codec.ByteStringDecryptor;

public class EvaluateBootstrap {
    public static void start() {
        GameAnalyticsTracker.getInstance();
    }
    private static final String TAG = ByteStringDecryptor.decode((byte) -6, new byte[]{}, new byte[]{});
}
