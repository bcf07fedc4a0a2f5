/*
 * Drives the Downloader singleton against a local MockWebServer. It checks that a queued download
 * lands in the cache directory with progress and results reported on the main thread, and that a
 * repeated URL and name is queued once while running. It also checks that HTTP errors and
 * unparseable URLs map to TaskErrorCode values, and that downloadSync returns the file or null.
 * The download runs on a real worker thread, so await pumps the main looper until a listener
 * finishes. setUp applies a fresh config from DownloadConfigBuilder before each test.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ExportListener;
import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ResultCallback;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    private MockWebServer server;
    private Downloader downloader;
    private Context context;

    /** Records the callbacks and whether each ran on the main thread. */
    private static final class Listener implements ExportListener, ResultCallback {
        File file;
        /**
         * -1 stands for "no error yet"; finished() treats any other value as an outcome.
         */
        int errorCode = -1;
        /**
         * Starts true and is ANDed on every callback, so a single callback off the main thread
         * leaves it false.
         */
        boolean onMain = true;
        final List<long[]> progress = new ArrayList<>();

        private void check() {
            onMain &= Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onSuccess(DownloadTask task, File outputFile) {
            check();
            file = outputFile;
        }

        @Override
        public void onError(DownloadTask task, int code, String msg) {
            check();
            errorCode = code;
        }

        @Override
        public void onProgress(DownloadTask task, long current, long total) {
            check();
            progress.add(new long[]{current, total});
        }

        boolean finished() {
            return file != null || errorCode != -1;
        }
    }

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        context = RuntimeEnvironment.getApplication();
        downloader = Downloader.getInstance(context);
        downloader.setConfig(new DownloadConfigBuilder(context).build());
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /**
     * Polls for up to 5 seconds, idling the main looper every 10 ms so posted callbacks can run.
     * If the deadline passes it returns anyway and the test's asserts fail. The final idle flushes
     * callbacks posted during the last sleep.
     */
    private void await(Listener listener) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!listener.finished() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enqueueDownloadsTheUrlIntoTheCacheDirWithProgressOnMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody("0123456789"));
        Listener listener = new Listener();
        // The same Listener object serves as both ExportListener and ResultCallback.
        downloader.enqueue(3, server.url("/file.bin").toString(), "file.bin", listener, listener);
        await(listener);

        assertNotNull(listener.file);
        assertEquals(context.getCacheDir(), listener.file.getParentFile());
        assertEquals("0123456789", new String(Files.readAllBytes(listener.file.toPath())));
        assertEquals("/file.bin", server.takeRequest().getPath());
        // The ten-byte body makes the last progress report 10 of 10.
        long[] last = listener.progress.get(listener.progress.size() - 1);
        assertEquals(10, last[0]);
        assertEquals(10, last[1]);
        assertTrue(listener.onMain);
    }

    @Test
    public void sameUrlAndNameIsEnqueuedOnceWhileRunning() throws Exception {
        // The 300 ms header delay keeps the first download running when the second enqueue
        // arrives. The second response would only be fetched if the duplicate were sent.
        server.enqueue(new MockResponse().setBody("slow").setHeadersDelay(300, TimeUnit.MILLISECONDS));
        server.enqueue(new MockResponse().setBody("other"));
        String url = server.url("/dup").toString();
        Listener first = new Listener();
        Listener second = new Listener();
        downloader.enqueue(0, url, "dup", first);
        downloader.enqueue(0, url, "dup", second);
        await(first);

        assertNotNull(first.file);
        // The second listener getting no callback and a single request count show the duplicate
        // was dropped without any report.
        assertFalse(second.finished());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void non2xxAndUnreachableReportErrors() throws Exception {
        // A 404 status maps to FAILURE.
        server.enqueue(new MockResponse().setResponseCode(404));
        Listener failed = new Listener();
        downloader.enqueue(1, server.url("/missing").toString(), "missing", failed);
        await(failed);
        assertEquals(TaskErrorCode.FAILURE, failed.errorCode);
        assertTrue(failed.onMain);

        Listener bad = new Listener();
        // A URL that cannot be parsed maps to EXCEPTION rather than FAILURE.
        downloader.enqueue(2, "not a url", "bad", bad);
        await(bad);
        assertEquals(TaskErrorCode.EXCEPTION, bad.errorCode);
    }

    @Test
    public void downloadSyncReturnsTheFileOrNull() throws Exception {
        server.enqueue(new MockResponse().setBody("sync"));
        File file = downloader.downloadSync(server.url("/s").toString(), "s.txt");
        assertNotNull(file);
        assertEquals("sync", new String(Files.readAllBytes(file.toPath())));

        // With the same name, a 500 status makes downloadSync return null instead of a file.
        server.enqueue(new MockResponse().setResponseCode(500));
        assertNull(downloader.downloadSync(server.url("/s").toString(), "s.txt"));
    }
}
