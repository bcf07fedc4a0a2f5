/*
 * On ready it only logs. On dismissal it logs and then calls
 * ProcessRecoveryDispatcher.dispatchPendingTask, so pending work is dispatched only after the ad
 * closes. Neither callback reads the stored host.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

import app.ads.banner.AdStateListener;

class ProfilerCallbacks implements AdStateListener {
    final ProfilerSetup host;

    ProfilerCallbacks(ProfilerSetup host) {
        this.host = host;
    }

    @Override
    public void onReady() {
        Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(),
                ByteStringDecryptor.decodeKeyFirst((byte) 19,
                new byte[]{},
                new byte[]{}));
    }

    @Override
    public void onDismissed() {
        Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(),
                ByteStringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) 19));
        ProcessRecoveryDispatcher.dispatchPendingTask();
    }
}
