/*
 * Declares an empty package-private class with no fields or methods.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

class EmptyPlaceholder {}
