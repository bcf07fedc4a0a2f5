/*
 * Runs one recovery pass over the loaders in prAsseCon. It first restarts loaders that reached
 * their attempt limit and then, unless the mode flags skip the check, stops when the matching
 * dispatcher window is closed. It then either leaves the work to
 * ProcessRecoveryDispatcher.buildRecoveryTasks or launches at most one loader itself, taken from
 * prAsseCon.modules or, in the RATE_LIST states, from the ordered active RateStat list. When
 * nothing is launched, it fires TrackRegistry.runTasks unless silent.
 */
package cyreVan.loadForDead.opProfiler;

import android.widget.RelativeLayout;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.tracking.TrackRegistry;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import java.util.ArrayList;

import app.ads.banner.AdLoader;
import app.ads.banner.RateStat;
import app.ids.StringDecryptor;

class ProfileRecoveryTask implements Runnable {
    /**
     * Silent mode skips the window check, suppresses the fallback event and runTasks, and passes
     * the launched name to exportParallel.logFailure on the non-strict paths.
     */
    final boolean silentMode;
    /**
     * Within this class, forceRun is read only to bypass the window check.
     */
    final boolean forceRun;
    /**
     * Strict mode uses isBinaryEqualWindowOpen, always keeps selection local, and, unless
     * getBooleanFlag23 is on, picks loaders by isEnabled2 and refreshes them with
     * scheduleRefresh2.
     */
    final boolean strictMode;

    ProfileRecoveryTask(boolean silentMode, boolean forceRun, boolean strictMode) {
        this.silentMode = silentMode;
        this.forceRun = forceRun;
        this.strictMode = strictMode;
    }

    @Override
    public void run() {
        // Any module whose getCount has reached getMaxAttempts gets priority 0 and is restarted
        // before selection.
        for (AdLoader module : prAsseCon.modules.values()) {
            if (module.getCount() >= module.getMaxAttempts()) {
                Log2.logWarning(StringDecryptor.decode((byte) 37, new byte[]{}, new byte[]{}), module.describe() + StringDecryptor.decode((byte) 37, new byte[]{}, new byte[]{}));
                module.setPriority(0);
                module.startLoading2();
            }
        }
        // Cleared before the window check, so it is reset even when the pass stops there.
        AdLoader.isShowing = false;
        // Without silentMode or forceRun, an open window is required: isBinaryEqualWindowOpen in
        // strict mode, isStatWindowOpen otherwise.
        if (!this.silentMode && !this.forceRun) {
            if (!this.strictMode) {
                if (!ProcessRecoveryDispatcher.isStatWindowOpen()) {
                    return;
                }
            } else if (!ProcessRecoveryDispatcher.isBinaryEqualWindowOpen()) {
                return;
            }
        }
        portTaskContext.deSubtype(StringDecryptor.storeRecord(new byte[]{}, (byte) 37, new byte[]{}), null);
        // Local selection runs when getBooleanFlag41 and getBooleanFlag28 are both off,
        // getBooleanFlag23 is on, strict mode is set, or buildRecoveryTasks returns false. Because
        // of short-circuiting, buildRecoveryTasks(silentMode) is called only when flag 41 or 28 is
        // on and both flag 23 and strict mode are off; if it returns true, the run ends after the
        // event above.
        if (!RemoteConfig.getBooleanFlag41() && !RemoteConfig.getBooleanFlag28() || RemoteConfig.getBooleanFlag23() || this.strictMode || !ProcessRecoveryDispatcher.buildRecoveryTasks(this.silentMode)) {
            // Outside the two RATE_LIST states, the first module accepted in map iteration order
            // is launched and the run returns.
            if (prAsseCon.resolveState() != DispatchMode.RATE_LIST && prAsseCon.resolveState() != DispatchMode.RATE_LIST_ALT) {
                for (AdLoader loader : prAsseCon.modules.values()) {
                    // With getBooleanFlag23 on, the first module is used unconditionally through
                    // onReady2 below, so the loop never passes its first entry.
                    if (!RemoteConfig.getBooleanFlag23()) {
                        // Strict mode skips loaders failing isEnabled2; unless releaseOnFinish is
                        // true, the first enabled one also records a refresh start.
                        if (this.strictMode) {
                            if (loader.isEnabled2()) {
                                Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), StringDecryptor.decode((byte) 37, new byte[]{}, new byte[]{}) + loader.describe());
                                loader.scheduleRefresh2();
                                prAsseCon.incrementLaunchCount();
                                portTaskContext.deSubtype(StringDecryptor.storeRecord(new byte[]{}, (byte) 37, new byte[]{}), loader.describe());
                                if (!ProcessRecoveryDispatcher.releaseOnFinish) {
                                    AdLoader.recordRefreshStart();
                                }
                                return;
                            }
                            continue;
                        }
                        // Non-strict mode takes the first isAdFree loader, runs postInit and
                        // resets its ratio to 0.0.
                        if (!loader.isAdFree()) {
                            continue;
                        }
                        Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), StringDecryptor.storeRecord(new byte[]{}, (byte) 37, new byte[]{}) + loader.describe());
                        portTaskContext.deSubtype(StringDecryptor.storeRecord(new byte[]{}, (byte) 37, new byte[]{}), loader.describe());
                        loader.postInit();
                        loader.setRatio(0.0d);
                        prAsseCon.incrementLaunchCount();
                        if (!ProcessRecoveryDispatcher.releaseOnFinish) {
                            AdLoader.recordPageStart();
                        }
                        if (this.silentMode) {
                            exportParallel.logFailure(loader.describe());
                        }
                        return;
                    }
                    Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), StringDecryptor.storeRecord(new byte[]{}, (byte) 37, new byte[]{}) + loader.describe());
                    loader.onReady2();
                    prAsseCon.incrementLaunchCount();
                    return;
                }
                // Reached when no module qualified, including an empty map; unlike the RATE_LIST
                // path, the fallback event and runTasks still fire here unless silent.
                if (RemoteConfig.getBooleanFlag36()) {
                    AdLoader.setPageIndex(0);
                }
                Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), StringDecryptor.decode((byte) 37, new byte[]{}, new byte[]{}));
                if (!this.silentMode) {
                    portTaskContext.deSubtype(StringDecryptor.decode((byte) 37, new byte[]{}, new byte[]{}), null);
                    TrackRegistry.runTasks();
                }
            } else {
                Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), StringDecryptor.decodeText(new byte[]{}, new byte[]{}, (byte) 37));
                // The order of getActiveItems sets priority. Each RateStat names its loader in
                // prAsseCon.modules, and a name with no loader is skipped because every branch
                // checks for null.
                ArrayList<RateStat> activeItems = prAsseCon.getActiveItems();
                for (int i = 0; i < activeItems.size(); i++) {
                    RateStat rateStat = activeItems.get(i);
                    Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), StringDecryptor.decode((byte) 37, new byte[]{}, new byte[]{}) + rateStat.getName());
                    try {
                        AdLoader loader = prAsseCon.modules.get(rateStat.getName());
                        // Every branch also requires isConnected2, and a launch increments both
                        // the RateStat count and the launch count before returning.
                        if (!RemoteConfig.getBooleanFlag23()) {
                            if (!this.strictMode) {
                                if (loader != null && loader.isAdFree() && loader.isConnected2()) {
                                    portTaskContext.deSubtype(StringDecryptor.storeRecord(new byte[]{}, (byte) 37, new byte[]{}), loader.describe());
                                    if (RemoteConfig.getBooleanFlag09()) {
                                        // With getBooleanFlag09 on, the loader fills
                                        // AdLoader.getBottomLayout() and handleRequest gets the
                                        // current activity with the same two int values. Otherwise
                                        // the loader takes the postInit and zero-ratio path.
                                        loader.attachToLayout(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), -10001, 11);
                                        loader.handleRequest(prAsseCon.currentActivity, -10001, 11, null);
                                    } else {
                                        loader.postInit();
                                        loader.setRatio(0.0d);
                                    }
                                    rateStat.incrementCount();
                                    prAsseCon.incrementLaunchCount();
                                    if (!ProcessRecoveryDispatcher.releaseOnFinish) {
                                        AdLoader.recordPageStart();
                                    }
                                    if (this.silentMode) {
                                        exportParallel.logFailure(rateStat.getName());
                                    }
                                    return;
                                }
                            } else if (loader != null && loader.isEnabled2() && loader.isConnected2()) {
                                Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), StringDecryptor.decodeText(new byte[]{}, new byte[]{}, (byte) 37) + rateStat.getName() + StringDecryptor.storeRecord(new byte[]{}, (byte) 37, new byte[]{}) + loader.isConnected2());
                                portTaskContext.deSubtype(StringDecryptor.storeRecord(new byte[]{}, (byte) 37, new byte[]{}), loader.describe());
                                Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), StringDecryptor.decodeText(new byte[]{}, new byte[]{}, (byte) 37) + rateStat.getName() + StringDecryptor.storeRecord(new byte[]{}, (byte) 37, new byte[]{}) + loader.isConnected2());
                                loader.scheduleRefresh2();
                                rateStat.incrementCount();
                                prAsseCon.incrementLaunchCount();
                                ProcessRecoveryDispatcher.releaseOnFinish.booleanValue();
                                return;
                            }
                        } else if (loader != null && loader.isConnected2()) {
                            loader.onReady2();
                            rateStat.incrementCount();
                            prAsseCon.incrementLaunchCount();
                            return;
                        }
                    } catch (Exception e) {
                        Log2.logWarning(ProcessRecoveryDispatcher.getLogTag(), e.getMessage());
                    }
                }
                if (RemoteConfig.getBooleanFlag36()) {
                    AdLoader.setPageIndex(0);
                }
                // An empty active list returns here, after the page index reset but before the
                // fallback log, event and runTasks.
                if (activeItems.size() == 0) {
                    return;
                }
                Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), StringDecryptor.decode((byte) 37, new byte[]{}, new byte[]{}));
                if (this.silentMode) {
                    return;
                }
                portTaskContext.deSubtype(StringDecryptor.decode((byte) 37, new byte[]{}, new byte[]{}), null);
                TrackRegistry.runTasks();
                return;
            }
            return;
        }
    }
}
