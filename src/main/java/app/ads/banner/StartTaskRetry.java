/*
 * Gate callback that posts an event carrying the start task's name and unit.
 */
package app.ads.banner;

class StartTaskRetry implements Runnable {
    final StartTask task;

    StartTaskRetry(StartTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.loader.postEvent(task.name, task.unit);
    }
}
