/*
 * A no-argument callback; implementers react in onEvent.
 */
package cyreVan.opPlaLib.comEvaluate;

public interface ActionListener {
    void onEvent();
}
