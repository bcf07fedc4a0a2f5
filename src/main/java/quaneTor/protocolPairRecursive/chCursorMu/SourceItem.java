package quaneTor.protocolPairRecursive.chCursorMu;

/** A source of the game; SourceTask hands its time span to the game. */
class SourceItem {
    int index;

    static native void deAssSource(int item, int index, long startTime, long endTime, long offsetTime);
}
