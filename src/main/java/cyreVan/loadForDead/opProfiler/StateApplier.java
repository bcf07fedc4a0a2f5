/*
 * Applies a mode switch. It stores the flag in prAsseCon.testMode, clears radianSubsSmar and then
 * selects from prAsseCon.pageCounts when enabled, or from counts read for the current activity
 * when disabled. Only the enabled path passes code to setFallbackWeight, and only when a provider
 * is set.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;

/**
 * Runnable that applies the mode state.
 */
class StateApplier implements Runnable {
    final boolean enabled;
    final int code;

    StateApplier(boolean enabled, int code) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public void run() {
        prAsseCon.testMode = enabled;
        // disableAll runs before either selectBest call, whichever branch follows.
        radianSubsSmar.disableAll();
        if (enabled) {
            radianSubsSmar.selectBest(prAsseCon.pageCounts);
            UsageTracker provider = prAsseCon.provider;
            if (provider != null) {
                provider.setFallbackWeight(code);
            }
        } else {
            radianSubsSmar.selectBest(busDatagramInvariants.readPageCounts(prAsseCon.currentActivity));
        }
    }
}
