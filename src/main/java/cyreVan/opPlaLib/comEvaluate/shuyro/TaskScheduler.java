/*
 * Keeps one process-wide priority queue of runnables and hands them one at a time to the main
 * thread. The static enqueue methods wrap each runnable in a PrioritizedTask and add it to the
 * shared queue. start() begins draining it through runNext(), which polls one task and has
 * dispatchTask() post it, wrapped in a TaskRunner, to a main-looper Handler. Another task is
 * dispatched only when runNext() is called again, from resume() or from outside this class. After
 * release() or reset(), runNext() dispatches nothing.
 */
package cyreVan.opPlaLib.comEvaluate.shuyro;

import android.os.Handler;
import android.os.Looper;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;

import app.ids.StringDecryptor;

public class TaskScheduler {

    public static final int DELAY_A_MS = 2000;
    public static final int DELAY_B_MS = 1000;
    public static final int DELAY_C_MS = 2000;
    public static final int DELAY_D_MS = 2000;

    public static final int MODE_NONE = 0;
    public static final int MODE_DEFAULT = 1;
    public static final int CODE_SUCCESS = 1010;
    public static final int MODE_SINGLE = 1;


    public static final boolean FLAG_DISABLED = false;

    public static final boolean FLAG_ENABLED = true;

    public static final boolean FLAG_ALT_ENABLED = true;


    public static final int PRIORITY_HIGHEST = 90;
    public static final int PRIORITY_MEDIUM_HIGH = 70;
    public static final int PRIORITY_MEDIUM = 60;
    public static final int PRIORITY_NORMAL = 80;
    public static final int PRIORITY_LOW_MID = 30;
    public static final int PRIORITY_HIGH = 40;
    public static final int PRIORITY_LOW = 45;
    public static final int PRIORITY_LOW_MIN = 20;
    public static final int PRIORITY_LOW_MAX = 50;
    private static final String LOG_TAG = StringDecryptor.decodeWithSeed(new byte[] {}, (byte) -31, new byte[] {});
    /**
     * Created lazily by getInstance(). reset() clears it, so the next getInstance() call builds a
     * new scheduler.
     */
    private static TaskScheduler instance = null;
    /**
     * Static, so every instance shares it. A PriorityBlockingQueue hands out tasks in
     * PrioritizedTask's natural order, not in insertion order, and allows concurrent add and poll.
     */
    static Queue<PrioritizedTask> taskQueue = new PriorityBlockingQueue<>();
    /**
     * Once true, runNext() stops dispatching. It is set by release(), and by dispatchTask() when
     * posting an unfinished task fails.
     */
    boolean released = false;
    private boolean running = false;
    private boolean started = false;
    boolean suspended = false;
    /**
     * Package-private, so other code in this package can set it; resume() calls runNext() only
     * while it is true.
     */
    boolean pendingResume = false;
    /**
     * Every dispatched task is posted to the main looper, so it runs on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private TaskScheduler() {}

    public static TaskScheduler getInstance() {
        if (instance == null) {
            instance = new TaskScheduler();
        }
        return instance;
    }

    /**
     * Called only from runNext(), which already holds the same lock. A task with a null runnable
     * is logged and dropped without posting, and running stays true. If posting throws while the
     * task is not done, the scheduler is marked released and a RuntimeException is thrown carrying
     * the caught exception's cause.
     */
    private synchronized void dispatchTask(PrioritizedTask task) {
        try {
            if (task.getRunnable() == null) {
                Log2.logWarning(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) -31));
                return;
            }
            Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[] {}, (byte) -31, new byte[] {}) + task.toString());
            mainHandler.post(new TaskRunner(this, task));
        } catch (Exception e) {
            Log2.logWarning(LOG_TAG, StringDecryptor.decode((byte) -31, new byte[] {}, new byte[] {}) + e.getMessage());
            if (!task.isDone()) {
                released = true;
                throw new RuntimeException(StringDecryptor.decodeWithSeed(new byte[] {}, (byte) -31, new byte[] {}), e.getCause());
            }
        }
    }

    public static void enqueueTask(Runnable runnable, int priority, boolean shuffle, boolean allowDuplicates) {
        enqueueTaskFull(runnable, priority, shuffle, allowDuplicates, false);
    }

    public static void enqueueAsync(Runnable runnable, int priority, boolean shuffle) {
        enqueueTask(runnable, priority, shuffle, false);
    }

    /**
     * enqueueDefault(r, p) passes through enqueueAsync(r, p, true) and enqueueTask(r, p, true,
     * false) to enqueueTaskFull(r, p, true, false, false).
     */
    public static void enqueueDefault(Runnable runnable, int priority) {
        enqueueAsync(runnable, priority, true);
    }

    public static void enqueueTaskFull(Runnable runnable, int priority, boolean shuffle, boolean allowDuplicates, boolean immediate) {
        // The task is built before the null check so that the warning can print it; a null
        // runnable is never queued. Adding to the queue does not start dispatching.
        PrioritizedTask task = new PrioritizedTask(runnable, priority, shuffle, allowDuplicates, immediate);
        if (runnable == null) {
            Log2.logWarning(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) -31) + task);
            return;
        }
        Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) -31, new byte[] {}, new byte[] {}) + task);
        taskQueue.add(task);
    }

    public static boolean isQueueEmpty() {
        return taskQueue.size() == 0;
    }

    public void start() {
        // Only the first call dispatches; later calls do nothing, even after the queue has
        // drained.
        if (!started) {
            started = true;
            Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) -31) + taskQueue.size());
            runNext();
        }
    }

    public void suspend() {
        suspended = true;
    }

    public Queue<PrioritizedTask> getQueue() {
        return taskQueue;
    }

    public boolean isSuspended() {
        return suspended;
    }

    /**
     * Empties the shared queue, drops the singleton so getInstance() builds a fresh one, and
     * releases this instance's handler.
     */
    public void reset() {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) -31) + taskQueue.size());
        taskQueue.clear();
        instance = null;
        release();
    }

    public void resume() {
        suspended = false;
        if (pendingResume) {
            pendingResume = false;
            runNext();
        }
    }

    public synchronized void runNext() {
        // Dispatches at most one task per call.
        if (released) {
            running = false;
            Log2.logWarning(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[] {}, (byte) -31, new byte[] {}));
            return;
        }
        if (taskQueue.size() > 0) {
            PrioritizedTask task = taskQueue.poll();
            // poll() can still return null if the queue was cleared after the size check, because
            // enqueue and reset do not take this lock; running then keeps its old value.
            if (task != null) {
                running = true;
                dispatchTask(task);
            }
        } else {
            running = false;
            Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[] {}, (byte) -31, new byte[] {}));
        }
    }

    public boolean isTaskRunning() {
        return running;
    }

    public void release() {
        released = true;
        // Passing null removes every pending post on this handler, including posted tasks that
        // have not run yet.
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler = null;
    }
}
