package cyreVan.loadForDead.opProfiler;

import app.ads.banner.VoidCallback;

/**
 * Resets the rotation statistics and disables the modules when the config asks for it.
 */
public class ResetListener implements VoidCallback {
    @Override
    public void execute() {
        radianSubsSmar.resetOnMain();
    }
}
