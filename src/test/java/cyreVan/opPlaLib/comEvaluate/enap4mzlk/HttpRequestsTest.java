/*
 * Runs HttpRequests and SafeHttpRequests against a local MockWebServer that answers from a queue
 * of canned responses, in the order they were added. The HttpRequests calls take a url, headers, a
 * form or body and a tag, and throw IOException on a non-2xx answer. The SafeHttpRequests variants
 * take fewer arguments and return null on failure instead. Async calls report through an okhttp
 * Callback; Recorder turns that into a latch plus the captured body or error, so the test thread
 * can wait with a timeout. takeRequest reads back what the server received, in arrival order.
 */
package cyreVan.opPlaLib.comEvaluate.enap4mzlk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestsTest {
    private MockWebServer server;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        // Binding to the loopback address with port 0 lets the system pick a free port; url builds
        // addresses on that port.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private String url(String path) {
        return server.url(path).toString();
    }

    /** Callback that records the body or the failure and counts down. */
    private static final class Recorder implements Callback {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<String> body = new AtomicReference<>();
        final AtomicReference<IOException> failure = new AtomicReference<>();

        @Override
        public void onFailure(Call call, IOException e) {
            failure.set(e);
            done.countDown();
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The body is read before countDown, so it is already set when a waiting await
            // returns.
            body.set(response.body().string());
            done.countDown();
        }
    }

    @Test
    public void syncGetAndPostsSendHeadersFormAndBody() throws Exception {
        server.enqueue(new MockResponse().setBody("got"));
        server.enqueue(new MockResponse().setBody("form"));
        server.enqueue(new MockResponse().setBody("body"));
        server.enqueue(new MockResponse().setBody("stream"));

        // Each call consumes the next queued response, so the four bodies match the four calls in
        // order.
        assertEquals("got", HttpRequests.getString(url("/get"), Collections.singletonMap("X-A", "1"), "t"));
        Map<String, String> form = new LinkedHashMap<>();
        form.put("k", "v w");
        // A null form value is sent as an empty value, and the space in "v w" is encoded as %20
        // rather than '+'.
        form.put("empty", null);
        assertEquals("form", HttpRequests.postFormString(url("/form"), null, form, null));
        assertEquals("body", HttpRequests.postBodyString(url("/body"), null, "{\"a\":1}", null));
        // try-with-resources closes the stream, which releases its connection.
        try (InputStream in = HttpRequests.getStream(url("/stream"), null, null)) {
            assertEquals("stream", new String(in.readAllBytes()));
        }

        RecordedRequest get = server.takeRequest();
        assertEquals("GET", get.getMethod());
        assertEquals("1", get.getHeader("X-A"));
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("k=v%20w&empty=", post.getBody().readUtf8());
        assertEquals("{\"a\":1}", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void non2xxThrowsAndSafeVariantsReturnNull() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("busy"));
        try {
            HttpRequests.getString(url("/x"), null, null);
            fail("expected IOException");
        } catch (IOException expected) {
            // The 500 status surfaces as an IOException whose message contains "code=500".
            assertTrue(expected.getMessage().contains("code=500"));
        }
        server.enqueue(new MockResponse().setResponseCode(404));
        assertNull(SafeHttpRequests.postFormString(url("/x"), Collections.singletonMap("a", "b")));
        // the refused answer was closed, so its connection went back to the pool and carried the next request
        server.takeRequest();
        // getSequenceNumber counts requests on one connection from 0, so 1 means this request was
        // the second one on the connection.
        assertEquals(1, server.takeRequest().getSequenceNumber());
        server.enqueue(new MockResponse().setResponseCode(404));
        assertNull(SafeHttpRequests.getStream(url("/x")));

        String dead = url("/dead");
        // After shutdown nothing listens on the port, so both safe calls fail to connect and
        // return null.
        server.shutdown();
        assertNull(SafeHttpRequests.getString(dead));
        assertNull(SafeHttpRequests.postBodyString(dead, "{}"));
    }

    @Test
    public void asyncCallsReachTheCallback() throws Exception {
        server.enqueue(new MockResponse().setBody("a"));
        server.enqueue(new MockResponse().setBody("b"));
        Recorder get = new Recorder();
        SafeHttpRequests.getAsync(url("/a"), get);
        assertTrue(get.done.await(5, TimeUnit.SECONDS));
        assertEquals("a", get.body.get());

        Recorder post = new Recorder();
        SafeHttpRequests.postFormAsync(url("/b"), Collections.singletonMap("x", "y"), post);
        assertTrue(post.done.await(5, TimeUnit.SECONDS));
        assertEquals("b", post.body.get());
        server.takeRequest();
        // The first request taken is the GET; the second carries the form body, encoded as "x=y".
        assertEquals("x=y", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void cancelByTagCancelsOnlyThatTag() throws Exception {
        // The 3 s delay before the headers keeps tag-1's call in flight while it is cancelled.
        server.enqueue(new MockResponse().setBody("slow").setHeadersDelay(3, TimeUnit.SECONDS));
        server.enqueue(new MockResponse().setBody("kept"));
        Recorder cancelled = new Recorder();
        HttpRequests.postBodyAsync(url("/slow"), null, "1", "tag-1", cancelled);
        // Waiting until the server has received each request makes sure both calls are in flight
        // before the cancel.
        server.takeRequest(5, TimeUnit.SECONDS);
        Recorder kept = new Recorder();
        HttpRequests.getAsync(url("/kept"), null, "tag-2", kept);
        server.takeRequest(5, TimeUnit.SECONDS);

        SafeHttpRequests.cancelByTag("tag-1");

        assertTrue(cancelled.done.await(5, TimeUnit.SECONDS));
        // The cancelled call ends in onFailure with an exception, while the call tagged tag-2
        // still completes with its body.
        assertTrue(cancelled.failure.get() != null);
        assertTrue(kept.done.await(5, TimeUnit.SECONDS));
        assertEquals("kept", kept.body.get());
    }
}
