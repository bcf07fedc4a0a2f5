/*
 * A Runnable posted by DownloadTask.postProgress that sets a fixed percentage on a view target.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

import cyreVan.opPlaLib.comEvaluate.net.upload.target.ViewTarget;

/**
 * 下载进度通知
 */
class ProgressNotifier implements Runnable {
    final DownloadTask task;
    final ViewTarget target;
    final int progress;

    ProgressNotifier(DownloadTask task, ViewTarget target, int progress) {
        this.task = task;
        this.target = target;
        this.progress = progress;
    }

    @Override
    public void run() {
        // This calls the target directly and skips the cleared and retargeted checks made in
        // DownloadTask.updateProgress. ViewTargetBase applies the value only when this runs on the
        // main thread.
        target.setProgress(progress);
    }
}
