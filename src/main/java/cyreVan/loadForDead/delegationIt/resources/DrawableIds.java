/*
 * Holds Android drawable resource ids as non-final static ints, so they can be reassigned at run
 * time.
 */
package cyreVan.loadForDead.delegationIt.resources;

public final class DrawableIds {
    private DrawableIds() {}

    public static int ic_iosico = 2131231358;

    public static int dialog_background = 2131230953;

    public static int ic_android = 2131231353;

    public static int ic_iosicon = 2131231366;
}
