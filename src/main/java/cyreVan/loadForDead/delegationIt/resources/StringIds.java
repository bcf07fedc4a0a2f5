/*
 * Holds one Android string resource id as a non-final static int.
 */
package cyreVan.loadForDead.delegationIt.resources;

public final class StringIds {
    private StringIds() {}

    public static int text_title = 2131820632;
}
