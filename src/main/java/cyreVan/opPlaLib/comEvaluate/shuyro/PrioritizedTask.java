/*
 * Task wrapper for a priority queue: ordering compares the priority key first, smaller first, then
 * a process-wide arrival number taken at construction, so equal keys keep creation order. The
 * shuffle, duplicate and immediate flags are only stored and printed here, and done is volatile so
 * a flag set by the running thread is seen by others.
 */
package cyreVan.opPlaLib.comEvaluate.shuyro;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A queued task: the smaller priority key runs first; equal keys run in the order they came.
 */
public class PrioritizedTask implements Comparable<PrioritizedTask> {

    private static final AtomicLong arrivals = new AtomicLong();

    private final Runnable runnable;
    private final int priority;
    private final boolean shuffle;
    private final boolean allowDuplicates;
    private final boolean immediate;
    /**
     * getAndIncrement hands out 0, 1, 2 and so on across all instances, even when they are built
     * on different threads.
     */
    private final long arrival = arrivals.getAndIncrement();
    volatile boolean done = false;

    public PrioritizedTask(Runnable runnable, int priority, boolean shuffle, boolean allowDuplicates, boolean immediate) {
        this.runnable = runnable;
        this.priority = priority;
        this.shuffle = shuffle;
        this.allowDuplicates = allowDuplicates;
        this.immediate = immediate;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public boolean isDone() {
        return done;
    }

    @Override
    public int compareTo(PrioritizedTask other) {
        if (priority != other.priority) {
            return Integer.compare(priority, other.priority);
        }
        // Arrival numbers are unique, so two distinct tasks never compare as 0.
        return Long.compare(arrival, other.arrival);
    }

    @Override
    public String toString() {
        return "PrioritizedTask{" + runnable + ", priority=" + priority + ", shuffle=" + shuffle
                + ", allowDuplicates=" + allowDuplicates + ", immediate=" + immediate + ", done=" + done + "}";
    }
}
