/*
 * Declares an empty final class with no fields, methods or state.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

public final class EmptyHolder
{
}
