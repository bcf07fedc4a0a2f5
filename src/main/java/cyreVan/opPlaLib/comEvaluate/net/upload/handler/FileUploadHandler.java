/*
 * Uploads one file as a multipart form POST through OkHttp and returns the response text. The
 * request body string is used as the file path, and the headers map becomes plain form fields. The
 * method string is used both as the media type of the file part and as a request header value. The
 * body is wrapped in ProgressRequestBody so the caller's listener sees the bytes sent. Each call
 * is tagged with cacheKey, so removeEntry can cancel it by the same tag.
 */
package cyreVan.opPlaLib.comEvaluate.net.upload.handler;

import android.text.TextUtils;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import cyreVan.opPlaLib.comEvaluate.core.http.callback.ProgressListener;
import cyreVan.opPlaLib.comEvaluate.net.request.HttpRequest;
import cyreVan.opPlaLib.comEvaluate.enap4mzlk.HttpRequests;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import app.ids.StringDecryptor;

public class FileUploadHandler extends TaskHandler {

    /**
     * The tag is the request tag followed by the hash of the file path. upload and removeEntry
     * must both derive it this way for cancellation to find the call.
     */
    private String cacheKey(HttpRequest request) {
        return request.getTag() + request.getBody().hashCode();
    }

    @Override
    public void removeEntry(HttpRequest request) {
        HttpRequests.cancelByTag(cacheKey(request));
    }

    @Override
    public String upload(HttpRequest request, ProgressListener callback) throws IOException {
        File file = new File(request.getBody());
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // These entries become text form fields in the body, not HTTP headers.
        Map<String, String> params = request.getHeaders();
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        String mediaType = request.getMethod();
        // MediaType.parse gives null for a string that is not a well-formed media type, so an
        // empty method leaves the file part without a content type.
        if (TextUtils.isEmpty(mediaType)) {
            mediaType = "";
        }
        // Adds the file part, whose header value wraps the file name between decoded strings. Its
        // body reads the file from disk when the request is written.
        builder.addPart(Headers.of(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 113, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 113, new byte[]{}) + file.getName() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 113)), RequestBody.create(file, MediaType.parse(mediaType)));
        MultipartBody requestBody = builder.build();
        ProgressRequestBody pbody = new ProgressRequestBody(requestBody, callback);
        // The call runs synchronously on the calling thread, so upload blocks until the response
        // arrives.
        Response response = HttpRequests.executeSync(new Request.Builder().tag(cacheKey(request)).url(request.getEffectiveUrl()).addHeader(StringDecryptor.decode((byte) 113, new byte[]{}, new byte[]{}), request.getMethod()).post(pbody).build());
        if (response == null) {
            throw new IOException(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 113));
        }
        if (!response.isSuccessful()) {
            throw new IOException(response.toString());
        }
        // Reached only on a successful response; the whole body is read into a String.
        return response.body().string();
    }
}
