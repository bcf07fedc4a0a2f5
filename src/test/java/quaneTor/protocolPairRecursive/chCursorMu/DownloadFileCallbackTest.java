/*
 * Tests the filItem downloader against a local MockWebServer. Each test creates downloader 7 with
 * the ".part" suffix, starts tasks with createTask and waits for that task's nativeOnFinish call.
 * In that call the third value is a code, the fourth is error text and the fifth is returned data.
 * The tests cover a full download, resuming with a Range request after a cut connection, starting
 * over when the server ignores the range or sent no length, HTTP status errors, returning the
 * bytes when no hash is given, and an unreachable server.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import standin.NativeLog;

@RunWith(RobolectricTestRunner.class)
public class DownloadFileCallbackTest {
    private static final String BODY = "0123456789abcdefghij";

    private ActivityController<sliderSupport> controller;
    private MockWebServer server;
    private filItem downloader;
    private File target;

    @Before
    public void start() throws Exception {
        controller = Robolectric.buildActivity(sliderSupport.class).setup();
        server = new MockWebServer();
        // Port 0 lets the system pick a free loopback port; server.url builds request URLs with
        // that port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        downloader = filItem.createDownloader(7, 5, ".part", 1);
        target = new File(controller.get().getFilesDir(), "pack/level.bin");
        // Drains the calls made during setup, so finish only sees the download callbacks.
        NativeLog.take();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
        controller.pause().stop().destroy();
    }

    private String finish(int task) throws InterruptedException {
        // The trailing comma in the prefix stops task 1 from matching the call for a task such as
        // 10.
        return NativeLog.await("nativeOnFinish(7," + task + ",", 10000);
    }

    @Test
    public void downloadsIntoTheFileAndReportsProgress() throws Exception {
        server.enqueue(new MockResponse().setBody(BODY));
        filItem.createTask(downloader, 1, server.url("/a").toString(), target.getPath(), "h");

        assertEquals("nativeOnFinish(7,1,0,null,null)", finish(1));
        assertEquals(BODY, new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        // After success no ".part" file remains beside the target.
        assertFalse(new File(target.getPath() + ".part").exists());
        // Progress callbacks arrive on the GL thread; for the 20-byte body the progress call is
        // (7,1,20,20,20).
        assertTrue(NativeLog.threadOf("nativeOnProgress(7,1,20,20,20)").startsWith("GLThread"));
    }

    @Test
    public void brokenDownloadResumesByAppending() throws Exception {
        String url = server.url("/b").toString();
        // The server cuts the connection partway through the body. The finish call then carries
        // code 0 and the exception class name, and the partial bytes stay in the ".part" file.
        server.enqueue(new MockResponse().setBody(BODY).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        filItem.createTask(downloader, 1, url, target.getPath(), "h");
        String broken = finish(1);
        assertTrue(broken, broken.startsWith("nativeOnFinish(7,1,0,java.net.ProtocolException"));
        long kept = new File(target.getPath() + ".part").length();
        assertTrue(kept > 0 && kept < BODY.length());

        // Example: if 8 bytes were kept, the downloader sends "bytes=8-", this 206 response
        // carries "89abcdefghij", and that text is appended to the partial file.
        server.enqueue(new MockResponse().setResponseCode(206).setBody(BODY.substring((int) kept)));
        filItem.createTask(downloader, 2, url, target.getPath(), "h");
        assertEquals("nativeOnFinish(7,2,0,null,null)", finish(2));

        // This discards the broken first request, so the next takeRequest is the resumed one.
        server.takeRequest();
        RecordedRequest resumed = server.takeRequest();
        assertEquals("bytes=" + kept + "-", resumed.getHeader("Range"));
        assertEquals(BODY, new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void resumeAnsweredWithTheWholeFileStartsOver() throws Exception {
        String url = server.url("/r").toString();
        server.enqueue(new MockResponse().setBody(BODY).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        filItem.createTask(downloader, 1, url, target.getPath(), "h");
        finish(1);
        assertTrue(new File(target.getPath() + ".part").length() > 0);

        // The resumed request gets a 200 response with the whole body. The partial file is dropped
        // rather than appended to, so the result equals BODY with no repeated prefix.
        server.enqueue(new MockResponse().setBody(BODY));
        filItem.createTask(downloader, 2, url, target.getPath(), "h");
        assertEquals("nativeOnFinish(7,2,0,null,null)", finish(2));
        assertEquals(BODY, new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void serverWithoutLengthStartsOver() throws Exception {
        String url = server.url("/c").toString();
        // A chunked body (4-byte chunks) has no Content-Length. After the cut, the partial file is
        // not resumed, and the retry is sent without a Range header.
        server.enqueue(new MockResponse().setChunkedBody(BODY, 4).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        filItem.createTask(downloader, 1, url, target.getPath(), "h");
        finish(1);
        server.enqueue(new MockResponse().setBody(BODY));
        filItem.createTask(downloader, 2, url, target.getPath(), "h");
        assertEquals("nativeOnFinish(7,2,0,null,null)", finish(2));

        server.takeRequest();
        assertNull(server.takeRequest().getHeader("Range"));
        assertEquals(BODY, new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void statusOutside200To206IsAnError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        server.enqueue(new MockResponse().setResponseCode(304));
        filItem.createTask(downloader, 1, server.url("/d").toString(), target.getPath(), "h");
        filItem.createTask(downloader, 2, server.url("/e").toString(), target.getPath(), "h");
        // A 404 gives code -2 with "Client Error", a 304 gives -2 with "Redirection", and neither
        // writes the target file.
        assertEquals("nativeOnFinish(7,1,-2,Client Error,null)", finish(1));
        assertEquals("nativeOnFinish(7,2,-2,Redirection,null)", finish(2));
        assertFalse(target.exists());
    }

    @Test
    public void withoutHashTheBytesComeBack() throws Exception {
        server.enqueue(new MockResponse().setBody(BODY));
        filItem.createTask(downloader, 3, server.url("/f").toString(), target.getPath(), "");
        // With an empty hash, the body is handed back in the callback ("20 bytes") instead of
        // being written, so the target is never created.
        assertEquals("nativeOnFinish(7,3,0,null,20 bytes)", finish(3));
        assertFalse(target.exists());
    }

    @Test
    public void unreachableServerIsReported() throws Exception {
        String url = server.url("/g").toString();
        // The server is shut down before the task starts, so the connection fails; this is
        // reported with code 0 and a java.net exception.
        server.shutdown();
        filItem.createTask(downloader, 4, url, target.getPath(), "h");
        assertTrue(finish(4).startsWith("nativeOnFinish(7,4,0,java.net."));
    }
}
