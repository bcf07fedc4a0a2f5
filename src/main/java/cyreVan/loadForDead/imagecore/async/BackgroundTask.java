/*
 * Runs work off the calling thread and reports back through one shared Handler. executeOnExecutor
 * moves status from PENDING to RUNNING, calls onPreExecute on the caller, and submits a TaskFuture
 * that wraps a BackgroundWorker. Results and progress arrive as TaskResult messages at
 * InternalHandler, which calls finish or onProgressUpdate. finish chooses onCancelled or
 * onPostExecute by the cancelled flag and then marks the task FINISHED, so each instance runs
 * once.
 */
package cyreVan.loadForDead.imagecore.async;

import android.os.Message;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ids.StringDecryptor;

public abstract class BackgroundTask<Params, Progress, Result> {

    private static final InternalHandler handler = new InternalHandler();
    /**
     * The queue holds 8 waiting tasks. The pool adds threads beyond its 5 core threads only when
     * the queue is full, up to 128. For example, with 5 running and 8 queued, the 14th task starts
     * a sixth thread.
     */
    private static final BlockingQueue<Runnable> poolWorkQueue = new LinkedBlockingQueue<>(8);

    private static final ThreadFactory threadFactory = new NumberedThreadFactory();

    private static final int CORE_POOL_SIZE = 5;
    private static final int MAXIMUM_POOL_SIZE = 128;
    /**
     * Threads above the core count end after 1 second idle.
     */
    private static final int KEEP_ALIVE_SECONDS = 1;
    private static final int MESSAGE_POST_RESULT = 1;
    private static final int MESSAGE_POST_PROGRESS = 2;

    public static final Executor THREAD_POOL_EXECUTOR
            = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            poolWorkQueue,
            threadFactory
    );
    public static final Executor SERIAL_EXECUTOR = new SerialExecutor();

    /**
     * volatile, so a change made through setDefaultExecutor is seen by the next execute call on
     * any thread.
     */
    private static volatile Executor defaultExecutor = THREAD_POOL_EXECUTOR;

    private final AtomicBoolean cancelled = new AtomicBoolean();
    /**
     * TaskFuture reads this flag and posts a result itself only while it is still false.
     */
    final AtomicBoolean taskInvoked = new AtomicBoolean();
    private volatile TaskStatus status = TaskStatus.PENDING;

    private final WorkerCallable<Params, Result> worker;
    private final FutureTask<Result> future;

    public BackgroundTask() {
        worker = new BackgroundWorker(this);
        future = new TaskFuture(this, worker);
    }

    public static void setDefaultExecutor(Executor exec) {
        defaultExecutor = exec;
    }

    protected abstract Result doInBackground(Params... params);

    protected void onPreExecute() {
    }

    protected void onPostExecute(Result result) {
    }

    protected void onProgressUpdate(Progress... values) {
    }

    protected void onCancelled(Result result) {
    }


    /**
     * The flag is set before the future is cancelled. Even when future.cancel returns false,
     * isCancelled then reports true and any later finish calls onCancelled.
     */
    public final boolean cancel(boolean mayInterruptIfRunning) {
        cancelled.set(true);
        return future.cancel(mayInterruptIfRunning);
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    public final BackgroundTask<Params, Progress, Result> execute(Params... params) {
        return executeOnExecutor(defaultExecutor, params);
    }

    public final BackgroundTask<Params, Progress, Result> executeOnExecutor(Executor exec,
            Params... params) {
        // Reuse is refused: a RUNNING or FINISHED task throws IllegalStateException, so each run
        // needs a new instance.
        if (status != TaskStatus.PENDING) {
            switch (status) {
                case RUNNING:
                    throw new IllegalStateException(
                            StringDecryptor.decodeWithSeed(
                                    new byte[]{},
                                    (byte) 197,
                                    new byte[]{}
                            )
                    );
                case FINISHED:
                    throw new IllegalStateException(
                            StringDecryptor.decodeWithSeed(
                                    new byte[]{},
                                    (byte) 197,
                                    new byte[]{}
                            )
                    );
            }
        }

        // Status changes before onPreExecute and submission, so a second execute during
        // onPreExecute already throws.
        status = TaskStatus.RUNNING;
        onPreExecute();

        // Params are stored on the worker before the future goes to the executor, so they are in
        // place when the worker runs.
        worker.params = params;
        exec.execute(future);
        return this;
    }

    /**
     * Runs a plain Runnable on the current default executor, with none of the task lifecycle.
     */
    public static void execute(Runnable runnable) {
        defaultExecutor.execute(runnable);
    }

    /**
     * Progress published after cancel is dropped and never reaches onProgressUpdate.
     */
    protected final void publishProgress(Progress... values) {
        if (!isCancelled()) {
            handler.obtainMessage(
                    MESSAGE_POST_PROGRESS,
                    new TaskResult(this, values)
            ).sendToTarget();
        }
    }

    final void finish(Result result) {
        if (isCancelled()) {
            onCancelled(result);
        }
        else {
            onPostExecute(result);
        }
        // FINISHED is set only after the callback returns, so getStatus reports RUNNING while the
        // callback runs.
        status = TaskStatus.FINISHED;
    }

    public final Result get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    public final Result get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    public final TaskStatus getStatus() {
        return status;
    }

    /**
     * Queues the result for InternalHandler and returns it unchanged; onPostExecute or onCancelled
     * runs later, on the handler's thread.
     */
    final Result postResult(Result result) {
        @SuppressWarnings({"unchecked"})
        Message message = handler.obtainMessage(
                MESSAGE_POST_RESULT,
                new TaskResult(this, result)
        );
        message.sendToTarget();
        return result;
    }

}
