/*
 * A callback that receives a single string result.
 */
package cyreVan.opPlaLib.comEvaluate;

public interface StringCallback {
    void onResult(String value);
}
