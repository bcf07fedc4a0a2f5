package app.ads.banner;

/**
 * Told when a full-screen ad is done (closed).
 */
public interface DoneCallback {
    void onDone();
}
