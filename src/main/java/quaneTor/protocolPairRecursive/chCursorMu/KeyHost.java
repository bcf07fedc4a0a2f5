package quaneTor.protocolPairRecursive.chCursorMu;

/** Passes the text typed into the game view's text field on to the game. */
class KeyHost {
    final temporaryLibrConstruct view;

    KeyHost(temporaryLibrConstruct view) {
        this.view = view;
    }

    void sendText(String text) {
        view.queueText(text);
    }
}
