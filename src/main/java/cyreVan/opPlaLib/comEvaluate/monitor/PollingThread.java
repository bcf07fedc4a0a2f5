/*
 * Samples process information for the given activity about once a second until the logger stops,
 * monitoring is turned off or the activity is destroyed.
 */
package cyreVan.opPlaLib.comEvaluate.monitor;

import android.app.Activity;

import cyreVan.loadForDead.deviceinfo.check.Log2;

/**
 * 监控开启时定期记录进程内存信息，由 LogFlushThread 写入文件
 */
class PollingThread extends Thread {
    final Activity activity;

    PollingThread(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (PerfLogger.isRunning() && PerfLogger.monitorEnabled && !activity.isDestroyed()) {
            try {
                PerfLogger.recordProcessInfo(activity, activity.getLocalClassName(), "");
                Thread.sleep(1000L);
            } catch (Exception e) {
                // A failed sample or interrupted sleep is only logged and the loop goes on; if
                // recording throws, the sleep is skipped and the next attempt follows at once.
                Log2.logWarning(PerfLogger.TAG, e.getMessage());
            }
        }
    }
}
