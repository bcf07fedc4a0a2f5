/*
 * Checks that ProgressRequestBody passes the delegate's bytes and content type through unchanged,
 * and that it reports bytes written against the delegate's length. A second write into a new sink
 * must count again from zero.
 */
package cyreVan.opPlaLib.comEvaluate.net.upload.handler;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressRequestBodyTest {

    @Test
    public void countsWrittenBytesAgainstTheDelegateLength() throws Exception {
        List<long[]> progress = new ArrayList<>();
        RequestBody delegate = RequestBody.create("hello", MediaType.parse("text/plain"));
        ProgressRequestBody body = new ProgressRequestBody(delegate, (current, total) -> progress.add(new long[]{current, total}));
        Buffer sink = new Buffer();
        body.writeTo(sink);

        assertEquals("hello", sink.readUtf8());
        assertEquals(delegate.contentType(), body.contentType());
        long[] last = progress.get(progress.size() - 1);
        // "hello" is five bytes, so the final report is 5 of 5.
        assertEquals(5, last[0]);
        assertEquals(5, last[1]);

        // written again (a retry): the new sink gets the body and progress counts from zero
        Buffer retry = new Buffer();
        body.writeTo(retry);
        assertEquals("hello", retry.readUtf8());
        // A last count of 5 rather than 10 shows the counter restarted for the new sink.
        assertEquals(5, progress.get(progress.size() - 1)[0]);
    }
}
