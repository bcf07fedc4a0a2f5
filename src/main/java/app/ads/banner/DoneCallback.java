package app.ads.banner;

/**
 * Told when a full-screen show found no loaded ad of its type, so that another one may stand in.
 */
public interface DoneCallback {
    void onDone();
}
