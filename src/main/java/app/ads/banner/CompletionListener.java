/*
 * Single-method callback interface; implementers receive onComplete with no arguments and return
 * nothing.
 */
package app.ads.banner;

public interface CompletionListener {
    void onComplete();
}
