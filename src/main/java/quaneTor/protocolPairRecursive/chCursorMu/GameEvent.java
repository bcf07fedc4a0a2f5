package quaneTor.protocolPairRecursive.chCursorMu;

/** An event of GameEventListener. */
public class GameEvent {
}
