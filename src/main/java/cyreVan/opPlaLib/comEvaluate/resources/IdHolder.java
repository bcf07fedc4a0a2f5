package cyreVan.opPlaLib.comEvaluate.resources;

/**
 * Wrapper class for static id resources ids.
 * Note: default constructor is private!
 * 
 */
public final class IdHolder {

    /**
     * Default constructor.
     */
    private IdHolder() {

    }
}
