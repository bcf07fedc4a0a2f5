package app.ads.banner;

/**
 * Supplies the ad configuration; asked to resume a request it held back once an ad is closed.
 */
public interface TrackerType {
    void resumePending();
}
