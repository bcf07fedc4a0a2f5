package cyreVan.loadForDead.opProfiler;

import android.app.Activity;

/**
 * Base class for hosts of the profiler logic.
 */
public abstract class ProfilerHost {
    private static String className = "cyreVan.loadForDead.opProfiler.nbzcqvmdvo";
    public abstract void attach(Activity activity);
    public abstract void tick(long timestamp);
    public abstract boolean isActive();
    public abstract void stop();
}
