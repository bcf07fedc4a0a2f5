package app.ads.banner.core;

/**
 * Told when a banner loads, fails and closes.
 */
public interface BannerListener {
    void onLoaded();

    void onError();

    void onClosed();
}
