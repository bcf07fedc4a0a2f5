/*
 * Callback that receives a current amount and a total, with no derived progress value.
 */
package cyreVan.opPlaLib.comEvaluate.core.http.callback;

public interface ProgressListener {
    void onProgress(long current, long total);
}
