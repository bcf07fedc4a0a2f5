/*
 * Integer states for a download task: idle, running, done and paused.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

public class TaskState {
    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_PAUSED = 3;
}
