/*
 * When run, calls resumePending on the shared AdProfileDispatcher.profiler; run never reads the
 * stored owner.
 */
package cyreVan.loadForDead.opProfiler;

class ProfileOwnerTask implements Runnable {
    final ProfilerLaunchTask owner;

    ProfileOwnerTask(ProfilerLaunchTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdProfileDispatcher.profiler.resumePending();
    }
}
