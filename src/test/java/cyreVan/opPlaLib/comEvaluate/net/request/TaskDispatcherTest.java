/*
 * Tests TaskDispatcher with an executor that only collects runnables, so each test chooses when
 * the background work runs and then idles the main looper to deliver callbacks. A TaskHandler set
 * as callback executor replaces the upload path. EchoHandler reports half the bytes and returns
 * the effective URL. That lets the tests check URL rewriting by a converter factory, result checks
 * by a call factory, the mapping of failures to StatusCodes, and cancellation. The first test
 * keeps the builder's own handler and a local server.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import cyreVan.opPlaLib.comEvaluate.core.http.callback.DetailedProgressListener;
import cyreVan.opPlaLib.comEvaluate.core.http.callback.ProgressListener;
import cyreVan.opPlaLib.comEvaluate.core.http.callback.ResultCallback;
import cyreVan.opPlaLib.comEvaluate.core.http.task.ResultLoader;
import cyreVan.opPlaLib.comEvaluate.core.http.task.TaskFactory;
import cyreVan.opPlaLib.comEvaluate.net.upload.handler.TaskHandler;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Runnables handed to the dispatcher's executor wait here until runPending runs them.
     */
    private final List<Runnable> pending = new ArrayList<>();

    /** Records the result callback and the detailed progress. */
    private static final class Result implements ResultCallback<String>, DetailedProgressListener {
        /**
         * An Integer, so null means onError never ran; progress starts at -1 for the same purpose.
         */
        Integer code;
        String message;
        String data;
        int progress = -1;

        @Override
        public void onError(HttpRequest request, int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public void onSuccess(HttpRequest request, String result) {
            data = result;
        }

        @Override
        public void onProgressDetailed(long current, long total, int progress) {
            this.progress = progress;
        }
    }

    /** Answers every upload with the effective URL, after reporting half of the bytes. */
    private static final class EchoHandler extends TaskHandler {
        @Override
        public String upload(HttpRequest request, ProgressListener progressListener) throws IOException {
            progressListener.onProgress(50, 100);
            return request.getEffectiveUrl();
        }

        @Override
        public void removeEntry(HttpRequest httpRequest) {
        }
    }

    private TaskDispatcher dispatcher(TaskHandler handler) {
        // Routing the executor to pending::add defers all background work. When handler is null,
        // the builder's callback executor is left as built.
        ExecutorBuilder builder = new ExecutorBuilder(context).setExecutor(pending::add);
        if (handler != null) {
            builder.setCallbackExecutor(handler);
        }
        return new TaskDispatcher(builder.build());
    }

    private HttpRequest request(String url, String filePath, Result result, RequestOptions options) {
        // Each request carries one map entry, tag "tag" and type text/plain, and the same Result
        // acts as callback and progress listener.
        return new HttpRequest(Collections.singletonMap("name", "value"), "tag", url, filePath,
                "text/plain", result, result, options);
    }

    private void runPending() {
        // Iterating over a copy stops a runnable that queues more work from breaking the loop;
        // such work is then dropped by clear(). The idle afterwards delivers callbacks posted to
        // the main looper.
        for (Runnable runnable : new ArrayList<>(pending)) {
            runnable.run();
        }
        pending.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void multipartUploadStopsAtTheHiddenPartHeaderName() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        File file = File.createTempFile("upload", ".txt");
        Files.write(file.toPath(), "payload".getBytes());
        Result result = new Result();
        dispatcher(null).enqueue(request(server.url("/up").toString(), file.getPath(), result, null), null);
        runPending();
        server.shutdown();

        // Headers.of(<hidden name>, ...) rejects the empty name before any byte is sent
        assertEquals(Integer.valueOf(StatusCodes.ERROR_GENERIC), result.code);
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void interceptedUrlAndProgressReachTheCallbacks() {
        Result result = new Result();
        RequestOptions options = new ServiceBuilder().setConverterFactory(url -> url + "?rewritten").build();
        dispatcher(new EchoHandler()).enqueue(request("http://127.0.0.1/u", "f", result, options), null);
        runPending();

        assertEquals("http://127.0.0.1/u?rewritten", result.data);
        // EchoHandler's report of 50 of 100 bytes arrives as progress 50.
        assertEquals(50, result.progress);
        assertNull(result.code);
    }

    @Test
    public void failuresMapToStatusCodes() {
        TaskHandler failing = new TaskHandler() {
            @Override
            public String upload(HttpRequest request, ProgressListener listener) throws IOException {
                throw new IOException("io");
            }

            @Override
            public void removeEntry(HttpRequest request) {
            }
        };
        Result io = new Result();
        dispatcher(failing).enqueue(request("u", "f", io, null), null);
        runPending();
        // An IOException from upload maps to ERROR_IO, with the exception message passed through.
        assertEquals(Integer.valueOf(StatusCodes.ERROR_IO), io.code);
        assertEquals("io", io.message);

        // A loader that is never ready makes the dispatcher report ERROR_RESULT. EchoHandler
        // returns "u", so loadInBackground yields "bad u", and that string becomes the error
        // message.
        TaskFactory rejecting = new TaskFactory() {
            @Override
            public ResultLoader createTask(String path) {
                return new ResultLoader<String>(path) {
                    @Override
                    public boolean isReady() {
                        return false;
                    }

                    @Override
                    public String loadInBackground() {
                        return "bad " + data;
                    }
                };
            }
        };
        Result wrong = new Result();
        dispatcher(new EchoHandler()).enqueue(request("u", "f", wrong, new ServiceBuilder().setCallFactory(rejecting).build()), null);
        runPending();
        assertEquals(Integer.valueOf(StatusCodes.ERROR_RESULT), wrong.code);
        assertEquals("bad u", wrong.message);

        // An exception thrown by createTask itself maps to ERROR_PROCESSING.
        TaskFactory throwing = new TaskFactory() {
            @Override
            public ResultLoader createTask(String path) throws Exception {
                throw new Exception("parse");
            }
        };
        Result parse = new Result();
        dispatcher(new EchoHandler()).enqueue(request("u", "f", parse, new ServiceBuilder().setCallFactory(throwing).build()), null);
        runPending();
        assertEquals(Integer.valueOf(StatusCodes.ERROR_PROCESSING), parse.code);
    }

    @Test
    public void cancelledTaskReportsCancelAndNeverUploads() {
        Result result = new Result();
        RequestTask task = dispatcher(new EchoHandler()).enqueue(request("u", "f", result, null), null);
        // Cancelling before the pending work runs gives CANCELLED with no data. Progress stays at
        // -1, which shows upload never ran.
        task.cancel();
        runPending();

        assertEquals(Integer.valueOf(StatusCodes.CANCELLED), result.code);
        assertNull(result.data);
        assertEquals(-1, result.progress);
    }
}
