// Stand-in for the outside platform SDK that ConsoleUtils talks to (no jar is served). It answers each text it is
// sent, by channel, through the registered listener: (channel, 0, text) once a session is attached (PlatformState),
// else (channel, -1, text).
package bridge;

import callback.ResultListener;

public final class PlatformBridge {
    private static ResultListener listener;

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

    private static void send(String channel, String text) {
        if (listener != null) {
            listener.onResult(channel, PlatformState.isReady() ? 0 : -1, text);
        }
    }
}
