/*
 * Captures an index and three time values so that, when run, it calls deAssSource on its
 * SourceItem, passing the item's own index, read at run time rather than at construction, ahead of
 * them.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

class SourceTask implements Runnable {
    final long startTime;
    final long endTime;
    final long offsetTime;
    final int index;
    final SourceItem owner;

    SourceTask(SourceItem item, int index, long startTime, long endTime, long offsetTime) {
        owner = item;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offsetTime = offsetTime;
    }

    @Override
    public void run() {
        owner.deAssSource(owner.index, index, startTime, endTime, offsetTime);
    }
}
