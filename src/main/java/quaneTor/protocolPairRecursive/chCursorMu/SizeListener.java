package quaneTor.protocolPairRecursive.chCursorMu;

/** Playback events of a video view: 0 playing, 1 paused, 2 stopped, 3 completed. */
interface SizeListener {
    void onSize(int playerId, int event);
}
