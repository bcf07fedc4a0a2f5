// Stand-in for the outside platform SDK that ConsoleUtils talks to (no jar is served). It keeps every text it is
// sent, by channel, and answers each through the registered listener: (channel, 0, text) once a session is
// attached (PlatformState), else (channel, -1, text).
package bridge;

import callback.ResultListener;

import java.util.ArrayList;
import java.util.List;

public final class PlatformBridge {
    private static ResultListener listener;
    private static final List<String> sent = new ArrayList<>();

    private PlatformBridge() {
    }

    public static void registerListener(ResultListener resultListener) {
        listener = resultListener;
    }

    public static void sendBase(String text) {
        send("base", text);
    }

    public static void sendData(String text) {
        send("data", text);
    }

    public static void sendGameCheck(String text) {
        send("gameCheck", text);
    }

    public static void sendPixel(String text) {
        send("pixel", text);
    }

    public static void sendResCache(String text) {
        send("resCache", text);
    }

    /** What was sent so far, as "channel:text", oldest first. */
    public static synchronized List<String> sent() {
        return new ArrayList<>(sent);
    }

    private static void send(String channel, String text) {
        synchronized (PlatformBridge.class) {
            sent.add(channel + ":" + text);
        }
        if (listener != null) {
            listener.onResult(channel, PlatformState.isReady() ? 0 : -1, text);
        }
    }
}
