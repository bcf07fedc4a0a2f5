/*
 * Resets an AdLoader by binding it to the current activity and setting its price to 0.0. A failure
 * is logged for it only when this consumer was built with flag true.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;
import app.ads.banner.AdLoader;

class ResetConsumer extends EmptyPeerConsumer {
    final boolean flag;
    ResetConsumer(boolean flag) { this.flag = flag; }
    @Override
    public void accept(AdLoader entity) {
        Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), entity.describe() + StringDecryptor.decode((byte) 37, new byte[0], new byte[0]));
        entity.bindActivity(prAsseCon.currentActivity);
        entity.setPrice(0.0);
        if (flag) {
            exportParallel.logFailure(entity.describe());
        }
    }
}
