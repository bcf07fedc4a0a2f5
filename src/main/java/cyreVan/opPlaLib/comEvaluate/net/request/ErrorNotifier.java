/*
 * Runnable that pushes the owning task's progress onto a view target, reading the progress when it
 * runs rather than when it is built.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import cyreVan.opPlaLib.comEvaluate.net.upload.target.ViewTarget;

/**
 * 在主线程把当前进度设置到新关联的目标上
 */
class ErrorNotifier implements Runnable {
    final RequestTask owner;
    final ViewTarget target;

    ErrorNotifier(RequestTask owner, ViewTarget target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        target.setProgress(owner.progress);
    }
}
