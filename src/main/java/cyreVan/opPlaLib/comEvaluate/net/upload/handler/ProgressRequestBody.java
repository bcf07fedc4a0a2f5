package cyreVan.opPlaLib.comEvaluate.net.upload.handler;

import quaneTor.protocolPairRecursive.qej0q.bmvex;
import quaneTor.protocolPairRecursive.qej0q.eqejdnq;
import quaneTor.protocolPairRecursive.ulppr.lt27z;
import quaneTor.protocolPairRecursive.ulppr.n56rfw4;
import quaneTor.protocolPairRecursive.ulppr.oh2ch48t;

import cyreVan.opPlaLib.comEvaluate.core.http.callback.ProgressListener;

import java.io.IOException;

public class ProgressRequestBody extends bmvex {
    private final bmvex delegate;
    final ProgressListener listener;
    private lt27z wrappedStream;

    public ProgressRequestBody(bmvex delegate, ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    //将需要处理的每个block输出到Sink，移动到CountingSink可以做到每次写入一个block后进行进度通知
    private n56rfw4 wrapStream(n56rfw4 stream) {
        return new ProgressCountingSink(this, stream);
    }

    @Override
    public long adqwd() throws IOException {
        return delegate.adqwd();
    }

    @Override
    public void e8bqsxvcmt(lt27z outputStream) throws IOException {
        if (wrappedStream == null) {
            wrappedStream = oh2ch48t.LmnRxWxoy_cdRv(wrapStream(outputStream));
        }
        delegate.e8bqsxvcmt(wrappedStream);
        wrappedStream.flush();
    }

    @Override
    public eqejdnq qqpvavo() {
        return delegate.qqpvavo();
    }
}
