package app.ads.banner;

/**
 * Held by {@link AdLoader} for the page manager, navigator and cache store stages.
 */
public interface StageListener {
    void onFinished();

    void dismiss();
}
