/*
 * An okio sink wrapper that reports the cumulative bytes written and the total body length to the
 * listener of its ProgressRequestBody after each block it forwards. Example: writes of 8192 and
 * then 4000 bytes on a 12192-byte body report (8192, 12192) and then (12192, 12192).
 */
package cyreVan.opPlaLib.comEvaluate.net.upload.handler;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.IOException;

class ProgressCountingSink extends ForwardingSink {
    final ProgressRequestBody outer;
    long bytesWritten = 0, totalLength = 0;

    ProgressCountingSink(ProgressRequestBody outer, Sink sink) {
        super(sink);
        this.outer = outer;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        // The length is fetched lazily and kept once it is non-zero.
        if (totalLength == 0) {
            totalLength = outer.contentLength();
        }
        bytesWritten += byteCount;
        this.outer.listener.onProgress(bytesWritten, totalLength);
    }
}
