/*
 * Runs a background loop that, about every 500 ms, joins the lines buffered in
 * PerfLogger.pendingLines into one record in list order, clears the list and passes the record to
 * PerfLogger.writeLog.
 */
package cyreVan.opPlaLib.comEvaluate.monitor;

import android.app.Activity;

import cyreVan.loadForDead.deviceinfo.check.Log2;

class LogFlushThread extends Thread {
    final Activity activity;

    LogFlushThread(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The condition is checked before each pass, so PerfLogger.stop or a destroyed activity
        // ends the thread within one sleep; if monitorEnabled is already false when the thread
        // starts, it exits at once.
        while (PerfLogger.isRunning() && PerfLogger.monitorEnabled && !activity.isDestroyed()) {
            try {
                if (PerfLogger.pendingLines != null && PerfLogger.pendingLines.size() > 0) {
                    String record = "";
                    for (String line : PerfLogger.pendingLines) {
                        record += line;
                    }
                    PerfLogger.pendingLines.clear();
                    PerfLogger.writeLog(activity, record);
                }
                Thread.sleep(500L);
            } catch (Exception e) {
                Log2.logWarning(PerfLogger.TAG, e.getMessage());
                // keep the loop going after an error
                PerfLogger.running = true;
            }
        }
    }
}
