package quaneTor.protocolPairRecursive.chCursorMu;

import android.os.Handler;
import android.os.Looper;

/** Runs text changes after the text field has finished its own work. */
class TextDispatcher {
    static final Handler executor = new Handler(Looper.getMainLooper());
}
