/*
 * Keeps a context and a name for a connection check. As written, isAvailable always reports false,
 * isConnected always reports true, and the start, stop, log and clear calls change nothing.
 */
package cyreVan.opPlaLib.comEvaluate.immAssociated;

import android.content.Context;

import app.ids.StringDecryptor;

public class ConnectionCheck {
    private static final String logTag = StringDecryptor.decodeWithTrailingSeed(new byte[]{},
            new byte[]{}, (byte) 77);
    private Context context;
    private String name;

    public ConnectionCheck(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public static boolean isAvailable(Context context) {
        return false;
    }

    public void startCheck() {
    }

    public boolean isConnected() {
        return true;
    }

    public void stopCheck() {
    }

    public void logMessage(String lastMessage) {
    }

    public void clearState() {
    }
}
