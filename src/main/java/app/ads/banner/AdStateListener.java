package app.ads.banner;

/**
 * Told when a full-screen ad is ready and when it is dismissed.
 */
public interface AdStateListener {
    void onReady();

    void onDismissed();
}
