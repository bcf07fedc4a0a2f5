package quaneTor.protocolPairRecursive.chCursorMu;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Hands the game view's events (GameEventListener codes, 1000 on Back) to the listener, on the main thread. */
class AppRuntime {
    static GameEventListener listener;

    static final Handler eventHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (listener != null) {
                listener.onEvent(new GameEvent(msg.what));
            }
        }
    };
}
