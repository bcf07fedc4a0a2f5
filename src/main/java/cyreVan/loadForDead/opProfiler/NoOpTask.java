/*
 * Runnable whose run does nothing, for places that need a task but no work.
 */
package cyreVan.loadForDead.opProfiler;

class NoOpTask implements Runnable {
    NoOpTask() {
    }

    @Override
    public void run() {
    }
}
