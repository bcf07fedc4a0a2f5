/*
 * Holds one HTTP request's headers, tag, url, body, method, callbacks and options, and carries
 * them into RequestTask. Every field except processedUrl is set only in the constructor.
 * processedUrl is filled in later by setProcessedUrl after a UrlInterceptor rewrites the url, and
 * getEffectiveUrl chooses between the two. The getters return the stored references directly, so
 * the headers map is shared with whoever built the request.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import cyreVan.opPlaLib.comEvaluate.core.http.callback.DetailedProgressListener;
import cyreVan.opPlaLib.comEvaluate.core.http.callback.ResultCallback;

import java.util.Map;

import app.ids.StringDecryptor;

public class HttpRequest {
    private Map<String, String> headers;

    private String tag;
    private String url;
    private String body;
    private String method;
    /**
     * Stays null until setProcessedUrl is called; RequestTask calls it only when the options carry
     * a UrlInterceptor.
     */
    private String processedUrl;
    private RequestOptions options;
    private ResultCallback resultCallback;
    private DetailedProgressListener detailedListener;

    public HttpRequest(Map<String, String> headers, String tag,
                       String url, String body,
                       String method, ResultCallback resultCallback,
                       DetailedProgressListener detailedListener,
                       RequestOptions options) {
        this.headers = headers;
        this.tag = tag;
        this.url = url;
        this.body = body;
        this.method = method;
        this.resultCallback = resultCallback;
        this.detailedListener = detailedListener;
        this.options = options;
    }

    public DetailedProgressListener getDetailedListener() {
        return detailedListener;
    }

    public ResultCallback getResultCallback() {
        return resultCallback;
    }

    public RequestOptions getOptions() {
        return options;
    }

    public void setProcessedUrl(String processedUrl) {
        this.processedUrl = processedUrl;
    }

    public String getBody() {
        return body;
    }

    /**
     * Falls back to the original url when no processed url was set or it is blank: a processedUrl
     * of "  " trims to empty and yields url, while a non-blank value such as "x" is returned
     * unchanged.
     */
    public String getEffectiveUrl() {
        if (processedUrl == null || processedUrl.trim().equals("")) {
            return this.url;
        }
        return this.processedUrl;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Concatenates every field between separator strings, wraps tag, url, body and method in
     * single quotes, and closes with a brace.
     */
    @Override
    public String toString() {
        return StringDecryptor.decode(new byte[]{},
                new byte[]{}, (byte) 75) + resultCallback
                + StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) 75)
                + headers + StringDecryptor.decodeKeyFirst((byte) 75, new byte[]{},
                new byte[]{}) + tag + "'"
                + StringDecryptor.decodeKeyMiddle(new byte[]{},
                (byte) 75, new byte[]{}) + url
                + "'" + StringDecryptor.decodeKeyFirst((byte) 75,
                new byte[]{},
                new byte[]{}) + body + "'"
                + StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 75,
                new byte[]{}) + method + "'"
                + StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) 75)
                + detailedListener + StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) 75)
                + options + "}";
    }

    public String getTag() {
        return tag;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }
}
