package cyreVan.opPlaLib.comEvaluate.net.upload.handler;

import quaneTor.protocolPairRecursive.ulppr.n56rfw4;
import quaneTor.protocolPairRecursive.ulppr.un16hg7i;
import quaneTor.protocolPairRecursive.ulppr.unnfc41or;

import java.io.IOException;

class ProgressCountingSink extends unnfc41or {
    final ProgressRequestBody outer;
    long bytesWritten = 0, totalLength = 0;

    ProgressCountingSink(ProgressRequestBody outer, n56rfw4 sink) {
        super(sink);
        this.outer = outer;
    }

    @Override
    public void valriTra(un16hg7i source, long byteCount) throws IOException {
        super.valriTra(source, byteCount);
        if (totalLength == 0) {
            totalLength = outer.adqwd();
        }
        bytesWritten += byteCount;
        this.outer.listener.onProgress(bytesWritten, totalLength);
    }
}
