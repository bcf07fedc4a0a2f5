/*
 * Callback with a single onComplete notification that takes no arguments.
 */
package cyreVan.loadForDead.opProfiler;

public interface ProfilerListener {
    void onComplete();
}
