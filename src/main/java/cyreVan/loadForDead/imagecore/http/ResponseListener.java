package cyreVan.loadForDead.imagecore.http;

/**
 * Answer of a server request: the response body, or the HTTP code and message of a failure.
 */
public interface ResponseListener {
    void onSuccess(String response);

    void onFailure(int code, String message);
}
