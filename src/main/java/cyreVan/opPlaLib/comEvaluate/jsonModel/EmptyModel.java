/*
 * Declares no fields or methods, so JsonHelper.toJson returns {} for it.
 */
package cyreVan.opPlaLib.comEvaluate.jsonModel;

public class EmptyModel {
}
