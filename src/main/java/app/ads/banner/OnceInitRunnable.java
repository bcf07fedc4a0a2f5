/*
 * Runnable that reports one allowed event through EventReporter, guarded by the static
 * AdLoader.isInitialized flag.
 */
package app.ads.banner;

import cyreVan.opPlaLib.comEvaluate.conConnectionOverride.EventReporter;

import app.ids.StringDecryptor;

class OnceInitRunnable implements Runnable {
    final AdLoader owner;

    OnceInitRunnable(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Reports the event only on the first run
        if (!AdLoader.isInitialized) {
            // The flag is set before reporting, so later runs do not retry even if the report
            // fails.
            AdLoader.isInitialized = true;


            EventReporter.getInstance().reportAllowedEvent(StringDecryptor.decode((byte) -126, new byte[]{}, new byte[]{}), "");



        }
    }
}
