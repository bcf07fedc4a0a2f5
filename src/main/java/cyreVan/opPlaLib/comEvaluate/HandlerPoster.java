/*
 * Single-method interface through which a Runnable is handed to a poster.
 */
package cyreVan.opPlaLib.comEvaluate;

public interface HandlerPoster {void post(Runnable runnable);}
