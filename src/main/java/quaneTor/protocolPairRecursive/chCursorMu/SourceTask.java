package quaneTor.protocolPairRecursive.chCursorMu;

class SourceTask implements Runnable {
    final long startTime;
    final long endTime;
    final long offsetTime;
    final int index;
    final SourceItem owner;

    SourceTask(SourceItem q, int i, long s, long e, long o) {
        owner = q;
        index = i;
        startTime = s;
        endTime = e;
        offsetTime = o;
    }

    @Override
    public void run() {
        owner.deAssSource(owner.index, index, startTime, endTime, offsetTime);
    }
}
