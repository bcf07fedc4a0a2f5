/*
 * Completion hook for BackgroundTask's future: when the FutureTask completes, done() posts the
 * outcome unless task.taskInvoked is already set. A normal result is posted as is, and a
 * cancellation posts null so the task still reaches finish and onCancelled. An interrupt is
 * ignored, and a failure in the work is rethrown as a RuntimeException carrying its cause.
 */
package cyreVan.loadForDead.imagecore.async;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import app.ids.StringDecryptor;

class TaskFuture extends FutureTask {

    final BackgroundTask task;

    TaskFuture(BackgroundTask task, Callable callable) {
        super(callable);
        this.task = task;
    }

    @Override
    protected void done() {
        try {
            if (!task.taskInvoked.get()) {
                task.postResult(get());
            }
        }
        catch (InterruptedException e) {
            // ignored
        }
        catch (ExecutionException e) {
            // This exception is thrown from done(), on whichever thread completed the future, not
            // on the handler's thread.
            throw new RuntimeException(
                    StringDecryptor.decodeWithTrailingSeed(
                            new byte[]{},
                            new byte[]{},
                            (byte) 152
                    ),
                    e.getCause()
            );
        }
        catch (CancellationException e) {
            if (!task.taskInvoked.get()) {
                task.postResult(null);
            }
        }
    }

}
