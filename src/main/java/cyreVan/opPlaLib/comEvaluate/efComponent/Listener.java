/*
 * Callback contract that receives one String argument per event.
 */
package cyreVan.opPlaLib.comEvaluate.efComponent;

public interface Listener {
    void onEvent(String n);
}
