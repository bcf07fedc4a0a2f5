package cyreVan.opPlaLib.comEvaluate.net.upload.handler;

import android.text.TextUtils;

import quaneTor.protocolPairRecursive.qej0q.bmvex;
import quaneTor.protocolPairRecursive.qej0q.dmxv7kjusg;
import quaneTor.protocolPairRecursive.qej0q.eqejdnq;
import quaneTor.protocolPairRecursive.qej0q.hrdoo;
import quaneTor.protocolPairRecursive.qej0q.qw0egf;
import quaneTor.protocolPairRecursive.qej0q.un9y4;
import quaneTor.protocolPairRecursive.qej0q.vtdxym;

import cyreVan.opPlaLib.comEvaluate.core.http.callback.ProgressListener;
import cyreVan.opPlaLib.comEvaluate.net.request.HttpRequest;
import cyreVan.opPlaLib.comEvaluate.enap4mzlk.HttpRequests;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import app.ids.StringDecryptor;

public class FileUploadHandler extends TaskHandler {

    private String cacheKey(HttpRequest request) {
        return request.getKey() + request.getFilePath().hashCode();
    }

    @Override
    public void removeEntry(HttpRequest request) {
        HttpRequests.cancelByTag(cacheKey(request));
    }

    @Override
    public String upload(HttpRequest request, ProgressListener callback) throws IOException {
        File file = new File(request.getFilePath());
        qw0egf builder = new qw0egf();
        builder.HVubu(hrdoo.h86gAsWPsvak);
        Map<String, String> params = request.getParams();
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.LTL89s4t72lC8Ln2(entry.getKey(), entry.getValue());
            }
        }
        String mediaType = request.getContentType();
        if (TextUtils.isEmpty(mediaType)) {
            mediaType = "";
        }
        builder.LmnRxWxoy_cdRv(dmxv7kjusg.C5V3VApBYLN(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 113, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 113, new byte[]{}) + file.getName() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 113)), bmvex.LTL89s4t72lC8Ln2(eqejdnq.nW2X01By0pC6D(mediaType), file));
        hrdoo requestBody = builder.gWCyejT();
        ProgressRequestBody pbody = new ProgressRequestBody(requestBody, callback);
        un9y4 response = HttpRequests.executeSync(new vtdxym().SDC5dcOZTAxaXx5ERCgC(cacheKey(request)).hrDmNzcE54tEN3LcN(request.getUrl()).tIFS0LpffkFZbYqDyi4W(StringDecryptor.decode((byte) 113, new byte[]{}, new byte[]{}), request.getContentType()).UPsaFCgwf(pbody).WaQrKqi());
        if (response == null) {
            throw new IOException(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 113));
        }
        if (!response.WPz8Xb()) {
            throw new IOException(response.toString());
        }
        return response.WaQrKqi().WPz8Xb();
    }
}
