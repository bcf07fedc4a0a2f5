/*
 * The consumer for a chain winner: it fills the bottom layout with the module's view, requests its
 * ad for the bound activity and sets the global AdLoader.loaded flag.
 */
package cyreVan.loadForDead.opProfiler;

import android.widget.RelativeLayout;

import app.ads.banner.AdLoader;

import cyreVan.loadForDead.deviceinfo.check.Log2;

/**
 * Shows the type-6 fullscreen ad of the winning module.
 */
class ExportConsumer extends EmptyPeerConsumer {
    final boolean exportEnabled;

    ExportConsumer(boolean exportEnabled) {
        this.exportEnabled = exportEnabled;
    }

    @Override
    public void accept(AdLoader loader) {
        Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), loader.describe());
        loader.attachToLayout(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), -1001, 6);
        loader.handleRequest(prAsseCon.currentActivity, -1001, 6, null);
        // The module's name goes to exportParallel's warning log only when this consumer was built
        // with true.
        if (exportEnabled) {
            exportParallel.logFailure(loader.describe());
        }
        AdLoader.loaded = true;
    }
}
