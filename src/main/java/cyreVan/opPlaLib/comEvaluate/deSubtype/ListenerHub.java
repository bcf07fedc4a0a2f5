/*
 * A lazily created singleton Handler bound to the main looper; postMessage takes a pooled Message
 * holding the code and payload and sends it to be handled on the main thread.
 */
package cyreVan.opPlaLib.comEvaluate.deSubtype;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts numbered messages to the main thread.
 */
public class ListenerHub extends Handler {
    private static ListenerHub instance;

    private ListenerHub() {
        super(Looper.getMainLooper());
    }

    public static synchronized ListenerHub getInstance() {
        if (instance == null) {
            instance = new ListenerHub();
        }
        return instance;
    }

    public void postMessage(int what, Object obj) {
        sendMessage(obtainMessage(what, obj));
    }
}
