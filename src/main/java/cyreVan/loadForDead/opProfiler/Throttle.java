package cyreVan.loadForDead.opProfiler;

/**
 * Marks when the banner was last started.
 */
class Throttle {
    static boolean disabled;
    static boolean enabled;
    static long startTime;

    static void markStart() {
        startTime = System.currentTimeMillis();
        enabled = true;
    }
}
