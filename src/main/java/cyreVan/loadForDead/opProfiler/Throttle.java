package cyreVan.loadForDead.opProfiler;

/**
 * Marks that the banner was started.
 */
class Throttle {
    static boolean disabled;
    static boolean enabled;

    static void markStart() {
        enabled = true;
    }
}
