/*
 * Final class with a private constructor, so outside code can neither create nor extend it.
 */
package cyreVan.opPlaLib.comEvaluate;

public final class UtilityHolder {
   private UtilityHolder() {
   }
}
