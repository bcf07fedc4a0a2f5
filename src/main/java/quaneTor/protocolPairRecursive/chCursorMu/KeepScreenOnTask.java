/*
 * Runnable that, when run, sets the keep-screen-on flag of the holder's view to the value fixed at
 * construction.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

class KeepScreenOnTask implements Runnable {
    final boolean keepOn;
    final ScreenHolder holder;

    KeepScreenOnTask(ScreenHolder q, boolean keepOn) {
        holder = q;
        this.keepOn = keepOn;
    }

    @Override
    public void run() {
        holder.view.setKeepScreenOn(keepOn);
    }
}
