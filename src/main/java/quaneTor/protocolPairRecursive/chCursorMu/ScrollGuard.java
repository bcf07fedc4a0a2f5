package quaneTor.protocolPairRecursive.chCursorMu;

/** Ends the game's running gesture when the game view keeps a touch to itself. */
class ScrollGuard {
    static void cancelScroll() {
        temporaryLibrConstruct view = temporaryLibrConstruct.instance;
        view.queueEvent(new CancelAllTask(view, new int[0], new float[0], new float[0]));
    }
}
