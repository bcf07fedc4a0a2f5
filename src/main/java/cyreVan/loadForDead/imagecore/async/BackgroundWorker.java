/*
 * Runs a task's background step on a pool thread. It marks the task as invoked, runs
 * doInBackground on the params held by WorkerCallable, and returns whatever postResult gives for
 * that result.
 */
package cyreVan.loadForDead.imagecore.async;

/**
 * 在线程池中执行doInBackground，并把结果发回主线程
 */
class BackgroundWorker<Params, Result> extends WorkerCallable<Params, Result> {

    final BackgroundTask<Params, ?, Result> task;

    BackgroundWorker(BackgroundTask<Params, ?, Result> task) {
        this.task = task;
    }

    @Override
    public Result call() throws Exception {
        task.taskInvoked.set(true);
        return task.postResult(task.doInBackground(params));
    }

}
