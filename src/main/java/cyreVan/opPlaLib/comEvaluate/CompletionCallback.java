/*
 * Callback type with one no-argument method, called when some work has finished.
 */
package cyreVan.opPlaLib.comEvaluate;

public interface CompletionCallback {void onComplete();}
