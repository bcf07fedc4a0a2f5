package cyreVan.opPlaLib.comEvaluate.resources;

/**
 * Wrapper class for dimension resources ids.
 * Note: default constructor is private!
 * 
 */
public final class DimenIds {

    public static int marginId = 2131099892;

    private DimenIds() {

    }
}
