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
        radianSubsSmar.clear();
        if (enabled) {
            radianSubsSmar.load(prAsseCon.pageCounts);
            UsageTracker provider = prAsseCon.provider;
            if (provider != null) {
                provider.report(code);
            }
        } else {
            radianSubsSmar.load(busDatagramInvariants.readPageCounts(prAsseCon.currentActivity));
        }
    }
}
