package quaneTor.protocolPairRecursive.chCursorMu;

/** An event code of GameEventListener (1000 and up). */
public class GameEvent {
    public final int code;

    public GameEvent(int code) {
        this.code = code;
    }
}
