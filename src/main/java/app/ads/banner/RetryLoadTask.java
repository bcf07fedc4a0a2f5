/*
 * Runnable that reruns the background load with the key and unit held by the StartLoadTask it
 * wraps.
 */
package app.ads.banner;

class RetryLoadTask implements Runnable {

    final StartLoadTask startLoadTask;

    RetryLoadTask(StartLoadTask startLoadTask) {
        this.startLoadTask = startLoadTask;
    }

    @Override
    public void run() {
        startLoadTask.adLoader.loadInBackground(startLoadTask.key, startLoadTask.unit);
    }
}
