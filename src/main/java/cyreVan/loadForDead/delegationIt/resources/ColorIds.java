/*
 * Holds Android color resource ids as static int fields. They are not final, so other code can
 * reassign them at run time.
 */
package cyreVan.loadForDead.delegationIt.resources;

public final class ColorIds {
    private ColorIds() {}

    /**
     * A value that does not match the app's built resources makes lookups fail or find a different
     * resource.
     */
    public static int colorAccent = 2131100127;

    public static int colorDivider = 2131099778;

    public static int colorSurface = 2131099733;

    public static int colorPrimary = 2131099774;

    public static int colorAccentDark = 2131100128;

    public static int colorOnSurface = 2131099734;

    public static int colorBorder = 2131099777;

    public static int colorBackground = 2131100067;

    public static int colorMuted = 2131099776;

    public static int colorSecondary = 2131099775;

    public static int colorShadow = 2131099875;

    public static int colorOverlay = 2131100026;
}
