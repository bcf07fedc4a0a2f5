/*
 * Carries one fixed progress snapshot and, when run, reports it first to the owning request's
 * detailed listener if one is set, then to the owner's view target.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import cyreVan.opPlaLib.comEvaluate.net.upload.target.ViewTarget;

/**
 * 将进度更新分发给请求的进度监听器和视图目标。
 * 持有所属RequestTask的引用。
 */
class ProgressTask implements Runnable {
    //所属的请求任务
    final RequestTask owner;

    //已完成字节数
    final long bytesRead;
    //总大小
    final long contentLength;
    //进度百分比
    final int progress;
    ProgressTask(RequestTask owner, long bytesRead, long contentLength, int progress) {
        this.owner = owner;
        this.bytesRead = bytesRead;
        this.contentLength = contentLength;
        this.progress = progress;
    }

    @Override
    public void run() {
        //通知进度监听器
        if (owner.request.getDetailedListener() != null) {
            owner.request.getDetailedListener().onProgressDetailed(bytesRead, contentLength, progress);
        }
        // Read once so that both checks and setProgress act on the same target; the view is
        // updated only when both owner checks return false.
        ViewTarget imageViewTarget = owner.target;
        if (imageViewTarget != null) {
            if (!owner.isTargetCleared(imageViewTarget) && !owner.isTagChanged(imageViewTarget)) {
                imageViewTarget.setProgress(progress);
            }
        }
    }

}
