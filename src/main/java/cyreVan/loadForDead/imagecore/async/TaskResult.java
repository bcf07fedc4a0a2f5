/*
 * Pairs a task with the values it sends to the main thread.
 */
package cyreVan.loadForDead.imagecore.async;

/**
 * 发往主线程的结果或进度
 */
class TaskResult {

    final BackgroundTask task;

    final Object[] data;

    TaskResult(BackgroundTask task, Object... data) {
        this.task = task;
        this.data = data;
    }

}
