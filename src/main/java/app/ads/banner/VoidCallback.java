package app.ads.banner;

/**
 * Single-method callback with no arguments and no result, so it can be a lambda target.
 */
public interface VoidCallback {
    void execute();
}
