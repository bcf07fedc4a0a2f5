package cyreVan.opPlaLib.comEvaluate.resources;

/**
 * Wrapper class for string resources ids.
 * Note: default constructor is private!
 * 
 */
public final class StringIds {

    public static int confirmTextId = 2131886276;
    
    public static int cancelTextId = 2131886589;
    
    private StringIds() {
    }

}
