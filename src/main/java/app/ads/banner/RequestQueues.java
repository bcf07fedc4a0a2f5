/*
 * Holds three public collections of ad slots: thread-safe blocking queues for pending and loading
 * slots, and an ArrayList for finished ones, which has no synchronization of its own.
 */
package app.ads.banner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public class RequestQueues<T> {
    public LinkedBlockingQueue<AdSlot<T>> pendingQueue = new LinkedBlockingQueue<>();
    public LinkedBlockingQueue<AdSlot<T>> loadingQueue = new LinkedBlockingQueue<>();
    public List<AdSlot<T>> finishedList = new ArrayList<>();
}
