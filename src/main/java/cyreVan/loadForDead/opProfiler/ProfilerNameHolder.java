/*
 * Holds only a private static class-name string and declares no methods.
 */
package cyreVan.loadForDead.opProfiler;

public class ProfilerNameHolder {
    private static String className = "cyreVan.loadForDead.opProfiler.pczr95n6";
}
