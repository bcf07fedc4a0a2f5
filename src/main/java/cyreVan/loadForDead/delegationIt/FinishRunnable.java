/*
 * Runnable that calls suspendSession on the stored LauncherActivity each time it runs.
 */
package cyreVan.loadForDead.delegationIt;

// 调用 suspendSession 的Runnable
class FinishRunnable implements Runnable {
    final LauncherActivity task;

    FinishRunnable(LauncherActivity task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.suspendSession();
    }
}
