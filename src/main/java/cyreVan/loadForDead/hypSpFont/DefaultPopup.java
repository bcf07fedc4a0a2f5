package cyreVan.loadForDead.hypSpFont;

import cyreVan.loadForDead.deviceinfo.check.Log2;

/**
 * The app's default popup; logs that it was dismissed.
 */
public class DefaultPopup {
    private static final DefaultPopup instance = new DefaultPopup();

    public static DefaultPopup getInstance() {
        return instance;
    }

    public void logDismissed() {
        Log2.logVerbose(DefaultPopup.class.getSimpleName(), "dismissed");
    }
}
