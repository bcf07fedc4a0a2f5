/*
 * Contract for a listener that receives two string results together in one call.
 */
package cyreVan.opPlaLib.comEvaluate;

public interface DataListener {
   void onResult(String first, String second);
}
