/*
 * Each run restarts banner loading on every registered loader, then tries to show one ready loader
 * on the current activity. While not verbose, it stops after the reload step unless
 * ActivityHookManager reports the cooldown as elapsed. resolveState picks how a loader is chosen.
 * Outside the RATE_LIST modes it takes the first ready entry of prAsseCon.modules; in those modes
 * it walks getActiveItems in order and matches entries to modules by name. A successful pick binds
 * the activity, bumps the launch count, reports through portTaskContext.deSubtype and returns at
 * once.
 */
package cyreVan.loadForDead.opProfiler.activityHooks;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.opProfiler.DispatchMode;
import cyreVan.loadForDead.opProfiler.prAsseCon;

import java.util.ArrayList;
import java.util.Iterator;

import app.ids.StringDecryptor;

import app.ads.banner.RateStat;
import app.ads.banner.AdLoader;

class CleanupTask implements Runnable {
    final ActivityHookManager owner;

    CleanupTask(ActivityHookManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // This loop runs before the cooldown check, so every run resets each loader's state to 0
        // and requests a fresh banner for the current activity, even when nothing is shown
        // afterwards.
        Iterator it = prAsseCon.modules.values().iterator();
        while (it.hasNext()) {
            AdLoader adapter = (AdLoader) it.next();
            Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -33), adapter.describe() + StringDecryptor.decode((byte) -33, new byte[]{}, new byte[]{}));
            adapter.setLoadState(0);
            adapter.loadBannerAd(prAsseCon.currentActivity);
        }
        // Verbose mode skips the cooldown gate entirely, so it can show a loader on every run.
        if (prAsseCon.verbose) {
            Log2.logVerbose(ActivityHookManager.TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -33));
        } else if (!ActivityHookManager.isCooldownElapsed()) {
            return;
        }
        portTaskContext.deSubtype(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -33, new byte[]{}), null);
        // resolveState is called up to twice here; both calls must miss both RATE_LIST modes for
        // the map-order branch to run.
        if (prAsseCon.resolveState() != DispatchMode.RATE_LIST && prAsseCon.resolveState() != DispatchMode.RATE_LIST_ALT) {
            Iterator it2 = prAsseCon.modules.values().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                AdLoader adapter3 = (AdLoader) it2.next();
                // Only readiness is checked in this branch. The first ready loader in the map's
                // iteration order wins, so the order of modules decides the pick.
                if (adapter3.isReady(prAsseCon.currentActivity)) {
                    Log2.logVerbose(ActivityHookManager.TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -33) + adapter3.describe());
                    adapter3.bindActivity(prAsseCon.currentActivity);
                    prAsseCon.incrementLaunchCount();
                    portTaskContext.deSubtype(StringDecryptor.decode((byte) -33, new byte[]{}, new byte[]{}), adapter3.describe());
                    // Both branches return. lastCheckResult only decides whether
                    // recordSessionStart is called first.
                    if (!ActivityHookManager.lastCheckResult) {
                        AdLoader.recordSessionStart();
                        return;
                    } else {
                        return;
                    }
                }
            }
            // This is reached only when no loader was ready. Control then falls through to the
            // final report below as well.
            portTaskContext.deSubtype(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -33, new byte[]{}), null);
        } else {
            Log2.logVerbose(ActivityHookManager.TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -33, new byte[]{}));
            ArrayList<RateStat> orders = prAsseCon.getActiveItems();
            // The list order is the priority order. The first entry whose loader exists, is ready
            // and reports isConnected2 is shown, and the rest are skipped.
            for (int i = 0; i < orders.size(); i++) {
                RateStat order = orders.get(i);
                Log2.logVerbose(ActivityHookManager.TAG, StringDecryptor.decode((byte) -33, new byte[]{}, new byte[]{}) + order.getName());
                try {
                    AdLoader adapter2 = prAsseCon.modules.get(order.getName());
                    if (adapter2 != null && adapter2.isReady(prAsseCon.currentActivity) && adapter2.isConnected2()) {
                        portTaskContext.deSubtype(StringDecryptor.decode((byte) -33, new byte[]{}, new byte[]{}), adapter2.describe());
                        adapter2.bindActivity(prAsseCon.currentActivity);
                        // Unlike the map-order branch, this one also counts the show on the
                        // matched RateStat entry.
                        order.incrementCount();
                        prAsseCon.incrementLaunchCount();
                        if (!ActivityHookManager.lastCheckResult) {
                            AdLoader.recordSessionStart();
                            return;
                        } else {
                            return;
                        }
                    }
                } catch (Exception e) {
                    Log2.logWarning(ActivityHookManager.TAG, e.getMessage());
                }
            }
            // An empty list returns without sending either report below.
            if (orders.size() == 0) {
                return;
            }
            portTaskContext.deSubtype(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -33, new byte[]{}), null);
        }
        portTaskContext.deSubtype(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -33, new byte[]{}), null);
    }
}
