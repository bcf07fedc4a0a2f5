package quaneTor.protocolPairRecursive.chCursorMu;

/** A touch the game queued itself (temporaryLibrConstruct.queueTouch), handed back to it on the GL thread. */
class RefactoringTask implements Runnable {
    final float x;
    final float y;
    final float pressure;
    final long event;

    RefactoringTask(float x, float y, float pressure, long event) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.event = event;
    }

    @Override
    public void run() {
        temporaryLibrConstruct.instance.renderer.touch(x, y, pressure, event);
    }
}
