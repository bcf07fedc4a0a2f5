/*
 * Runnable that, when run, calls disableProfiling on the ProfileManager it was given.
 */
package cyreVan.loadForDead.opProfiler;

class DeferredCall implements Runnable {
    final ProfileManager target;

    DeferredCall(final ProfileManager target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.disableProfiling();
    }
}
