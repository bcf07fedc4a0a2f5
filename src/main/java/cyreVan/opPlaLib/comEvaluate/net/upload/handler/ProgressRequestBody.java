/*
 * A RequestBody decorator that reports upload progress. The content type and length come from the
 * delegate.
 */
package cyreVan.opPlaLib.comEvaluate.net.upload.handler;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

import cyreVan.opPlaLib.comEvaluate.core.http.callback.ProgressListener;

import java.io.IOException;

public class ProgressRequestBody extends RequestBody {
    private final RequestBody delegate;
    final ProgressListener listener;

    public ProgressRequestBody(RequestBody delegate, ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    //将需要处理的每个block输出到Sink，移动到CountingSink可以做到每次写入一个block后进行进度通知
    private Sink wrapStream(Sink stream) {
        return new ProgressCountingSink(this, stream);
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink outputStream) throws IOException {
        // The delegate writes into a buffer over the counting sink, so progress is reported per
        // block that is flushed through it.
        BufferedSink wrappedStream = Okio.buffer(wrapStream(outputStream));
        delegate.writeTo(wrappedStream);
        // Without this flush, bytes still held in the buffer would reach neither the network sink
        // nor the progress listener before writeTo returns.
        wrappedStream.flush();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }
}
