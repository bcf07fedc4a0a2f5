/*
 * Turns byte counts into a percentage and posts it, with the counts, to the task's progress
 * listener on the main thread. Tasks without a listener are skipped.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ResultCallback;

class ProgressDispatcher implements ResultCallback {
    final Downloader downloader;

    ProgressDispatcher(Downloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onProgress(DownloadTask task, long currentValue, long totalValue) {
        ResultCallback progressListener = downloader.progressListeners.get(task);
        if (progressListener != null) {
            float numerator = currentValue;
            float denominator = totalValue;
            // A total of 0 divides by 1, so the result stays finite. With 512 of 2048 bytes, the
            // percentage is 25.
            if (totalValue == 0) {
                denominator = 1L;
            }
            int percentage = (int) ((numerator / denominator) * 100.0F);
            downloader.mainHandler.post(new ListenerTask(this, task, percentage, progressListener,
                    currentValue, totalValue));
        }
    }
}
