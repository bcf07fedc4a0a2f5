/*
 * Runnable that calls reconnect on the stored LauncherActivity each time it runs.
 */
package cyreVan.loadForDead.delegationIt;

// 调用 reconnect 的Runnable
class StopRunnable implements Runnable {
    final LauncherActivity task;

    StopRunnable(LauncherActivity task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.reconnect();
    }
}
