/*
 * Single-method callback interface; implementers receive a no-argument onComplete notification.
 */
package app.ads.banner;

public interface AdCallback {
    void onComplete();
}
