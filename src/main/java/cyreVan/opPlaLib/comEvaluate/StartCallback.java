/*
 * Single hook that FadeOutListener calls when its animation starts.
 */
package cyreVan.opPlaLib.comEvaluate;

public interface StartCallback {
    void onStart();
}
