package quaneTor.protocolPairRecursive.chCursorMu;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler the game view sends its events to (1000 on Back). */
class AppRuntime {
    static final Handler eventHandler = new Handler(Looper.getMainLooper());
}
