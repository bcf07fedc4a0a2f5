package cyreVan.opPlaLib.comEvaluate.shuyro;

/**
 * Runs one queued task on the main thread, then goes on with the next (or waits while the scheduler is suspended).
 */
class TaskRunner implements Runnable {

    final TaskScheduler scheduler;
    final PrioritizedTask task;

    TaskRunner(TaskScheduler scheduler, PrioritizedTask task) {
        this.scheduler = scheduler;
        this.task = task;
    }

    @Override
    public void run() {
        task.getRunnable().run();
        task.done = true;
        if (scheduler.suspended) {
            scheduler.pendingResume = true;
        } else {
            scheduler.runNext();
        }
    }
}
