/*
 * Buffers CacheEntry log events in an unbounded LinkedBlockingQueue and writes them to a
 * DiskLogger on one background thread, so callers of enqueue do not wait on disk I/O. Nothing is
 * written until start is called; entries enqueued before that stay queued and are later taken in
 * arrival order.
 */
package cyreVan.loadForDead.deviceinfo.check;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.ids.StringDecryptor;

/**
 * 异步事件队列运行器。
 * <p>
 * 维护一个基于 {@link LinkedBlockingQueue} 的事件队列，
 * 通过独立线程顺序消费队列中的日志事件，
 * 并将其交由 {@link DiskLogger} 处理。
 **/
class AsyncEventQueue
implements Runnable {

    /**
     * 底层磁盘日志写入器
     */
    final DiskLogger logger;

    /**
     * 事件队列，内部缓存待写入的日志事件
     */
    private BlockingQueue<CacheEntry> queue;

    /**
     * 标记当前运行器是否已在运行状态
     */
    private volatile boolean running;

    /**
     * 构造函数，初始化事件队列，并绑定对应的磁盘日志器。
     */
    AsyncEventQueue(DiskLogger logger) {
        this.logger = logger;
        queue = new LinkedBlockingQueue<>();
    }

    /**
     * 将日志事件放入队列，等待后台线程消费。
     */
    void enqueue(CacheEntry event) {
        try {
            // Because the queue has no capacity bound, put does not wait for space; it fails only
            // if the calling thread is interrupted, and then the event is dropped and a warning is
            // logged.
            queue.put(event);
        } catch (InterruptedException e) {
            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 110, new byte[]{}), e.getMessage());
        }
    }
    void start() {
        synchronized (this) {
            // The check and the flag update share one synchronized block, so two concurrent calls
            // cannot launch two consumer threads.
            if (!running) {
                new Thread(this).start();
                running = true;
            }
        }
    }
    boolean isRunning() {
        synchronized (this) {
            return running;
        }
    }
    @Override
    public void run() {
        while (true) {
            try {
                CacheEntry entry = queue.take();
                if (entry == null) break;
                // 写入磁盘
                logger.write(entry.timestamp, entry.count, entry.name, entry.value);
            } catch (InterruptedException e) {
                // Interruption ends the loop and clears running, so a later start call can launch
                // a fresh consumer thread.
                Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 110, new byte[]{}), e.getMessage());
                synchronized (this) {
                    running = false;
                }
                break;
            }
        }
    }
}
