/*
 * Prepares every eligible ad loader. It registers AdLoader's done callback and lifecycle
 * callbacks, fills prAsseCon.currentActivity if it is null, and computes
 * ProcessRecoveryDispatcher.releaseOnFinish from a string comparison. It then initializes each
 * loader's SDK and requests eight ad formats. statementPriRefPending is set only if all of this
 * finishes without an exception; an exception skips the remaining loaders and is logged.
 */
package cyreVan.loadForDead.opProfiler;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;
import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;

import app.ids.StringDecryptor;

import app.ads.banner.AdLoader;

class ProfilerSetup implements Runnable {
    @Override
    public void run() {
        try {
            // When AdLoader reports it is done, the listener calls
            // ProcessRecoveryDispatcher.runWithFlagsInternal(false, true, false).
            AdLoader.setDoneCallback(new ProfilerStopListener(this));
            // An activity stored earlier, for example by OverlayStarter, is kept; only a null
            // field is filled from the top activity.
            if (prAsseCon.currentActivity == null) {
                prAsseCon.currentActivity =
                        (sliderSupport) paManipulator.getTopActivity();
            }
            AdLoader.setCallbacks(new ProfilerCallbacks(this));
            // releaseOnFinish is true only when the first decoded string equals what
            // busDatagramInvariants.equalPr returns for the second decoded string.
            ProcessRecoveryDispatcher.releaseOnFinish = StringDecryptor.decodeWithSeed(new byte[]{},
                    new byte[]{},
                    (byte) 37
                    ).equals(
                    busDatagramInvariants.equalPr(
                            StringDecryptor.decode((byte) 37,
                                    new byte[]{},
                                    new byte[]{}))


                    );
            // The inner try keeps a logging failure from reaching the outer catch, which would
            // skip loading every loader.
            try {
                Log2.logVerbose(StringDecryptor.decode((byte) 37,
                        new byte[]{},
                        new byte[]{}
                ), StringDecryptor.decodeString(new byte[]{},
                        (byte) 37,
                        new byte[]{}) +ProcessRecoveryDispatcher.releaseOnFinish);
            }catch (Exception e) {
                Log2.logWarning(StringDecryptor.decode((byte) 37,
                        new byte[]{},
                        new byte[]{}), e.getMessage());
            }
            // Same eligibility rule as OverlayStarter: inactive loaders are loaded only under
            // FORCE_READY. For each loader, initSdk runs before its load calls.
            for (AdLoader module : prAsseCon.modules.values()) {
                if (!module.isActive() && prAsseCon.resolveState() != DispatchMode.FORCE_READY) {
                    continue;
                }
                module.initSdk(prAsseCon.currentActivity);
                module.loadBanner(prAsseCon.currentActivity);
                module.loadInterstitial(prAsseCon.currentActivity);
                module.loadRewarded(prAsseCon.currentActivity);
                module.loadNative(prAsseCon.currentActivity);
                module.loadAppOpen(prAsseCon.currentActivity);
                module.loadRewardedInterstitial(prAsseCon.currentActivity);
                module.loadOfferwall(prAsseCon.currentActivity);
            }
            // Reached only when every eligible loader finished without throwing, so the flag marks
            // that setup completed.
            ProcessRecoveryDispatcher.statementPriRefPending = true;
        } catch (Exception e) {
            // An exception from registration, the activity cast or any loader call ends up here,
            // and statementPriRefPending keeps its earlier value.
            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{},
                            new byte[]{},
                            (byte) 37),
                    e.getMessage());
        }

    }
}
