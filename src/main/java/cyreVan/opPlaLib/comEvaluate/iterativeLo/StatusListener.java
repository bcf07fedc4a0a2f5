/*
 * Declares a single no-argument callback, onUpdate.
 */
package cyreVan.opPlaLib.comEvaluate.iterativeLo;

public interface StatusListener {
        void onUpdate();
}
