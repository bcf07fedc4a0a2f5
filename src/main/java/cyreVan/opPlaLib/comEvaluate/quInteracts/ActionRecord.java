package cyreVan.opPlaLib.comEvaluate.quInteracts;

/**
 * One placed element of the loading screen: its size, margins and color.
 */
public class ActionRecord {
    public int startX;
    public int flags;
    public int code;
    public int startY;
    public String label;
}
