/*
 * Holds only a private static class-name string and declares no methods.
 */
package cyreVan.loadForDead.opProfiler;

public class ProfilerTag {
    private static String className = "cyreVan.loadForDead.opProfiler.l8gwxpujr7";
}
