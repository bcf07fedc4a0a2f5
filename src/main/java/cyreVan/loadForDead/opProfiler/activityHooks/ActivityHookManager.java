package cyreVan.loadForDead.opProfiler.activityHooks;

/**
 * Cooldown between fullscreen shows; CleanupTask reads the result of the last check.
 */
public class ActivityHookManager {
    static final String TAG = ActivityHookManager.class.getSimpleName();
    static boolean lastCheckResult;

    public static boolean isCooldownElapsed() {
        lastCheckResult = AdManager.checkFrequency();
        return lastCheckResult;
    }
}
