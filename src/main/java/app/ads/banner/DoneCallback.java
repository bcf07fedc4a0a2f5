package app.ads.banner;

/**
 * Told when a full-screen show finds nothing to show (once, until a load fails again), so that another ad may stand in.
 */
public interface DoneCallback {
    void onDone();
}
