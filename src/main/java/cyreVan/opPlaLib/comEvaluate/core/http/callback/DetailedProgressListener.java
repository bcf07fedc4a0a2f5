/*
 * Callback that receives a current amount, a total and an integer progress value.
 */
package cyreVan.opPlaLib.comEvaluate.core.http.callback;

public interface DetailedProgressListener {
    void onProgressDetailed(long current, long total, int progress);
}
