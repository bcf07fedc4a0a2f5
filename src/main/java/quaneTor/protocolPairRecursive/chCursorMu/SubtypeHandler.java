package quaneTor.protocolPairRecursive.chCursorMu;

/** Receives the key/value events the game reports through paManipulator. */
public interface SubtypeHandler {
    void removeSubtype(String key, String value);
}
