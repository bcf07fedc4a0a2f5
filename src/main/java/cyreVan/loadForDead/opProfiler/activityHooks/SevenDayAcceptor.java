/*
 * Shows the winning module as ad type 7 instead of 2.
 */
package cyreVan.loadForDead.opProfiler.activityHooks;

import android.app.Activity;

class SevenDayAcceptor extends TwoDayAcceptor {
    SevenDayAcceptor(int id, boolean latest, String tag, Activity activity) {
        super(id, latest, tag, activity, 7);
    }
}
