/*
 * Turns uploaded byte counts into a whole-number percentage and hands all three values to the
 * owning task.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import cyreVan.opPlaLib.comEvaluate.core.http.callback.ProgressListener;

/**
 * 把上传的字节数换算成百分比交给所属的请求任务
 */
class ProgressReporter implements ProgressListener {
    final RequestTask owner;

    ProgressReporter(RequestTask owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(long current, long total) {
        // A zero total becomes 1 to avoid NaN; 50 of 200 gives 0.25 × 100 = 25 after truncation.
        float denominator = total == 0 ? 1F : total;
        int progress = (int) (current / denominator * 100.0F);
        owner.publishProgress(current, total, progress);
    }
}
