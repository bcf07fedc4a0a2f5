/*
 * Done callback installed by ProfilerSetup. On completion it logs under
 * ProcessRecoveryDispatcher's tag and calls runWithFlagsInternal(false, true, false). It holds the
 * ProfilerSetup that created it.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

import app.ads.banner.DoneCallback;

class ProfilerStopListener implements DoneCallback {
    final ProfilerSetup owner;

    ProfilerStopListener(ProfilerSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onDone() {
        Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(),
                StringDecryptor.decode((byte) 19,
                        new byte[]{},
                new byte[]{}));
        ProcessRecoveryDispatcher.runWithFlagsInternal(false, true, false);
    }
}
