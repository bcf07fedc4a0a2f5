/*
 * Abstract base for an analytics backend. The lifecycle, page and event hooks default to no-ops,
 * so a subclass overrides only what it forwards. Initialization, count events and design events
 * must be implemented.
 */
package cyreVan.opPlaLib.comEvaluate.analytics;

import android.app.Activity;

public abstract class AnalyticsBase {
    /**
     * Package-private, so only classes in this package can override or call it.
     */
    abstract void onInitialize(Activity activity);

    void onStart(Activity activity) {
    }

    void onResume(Activity activity) {
    }

    void onPause(Activity activity) {
    }

    void onPageView(String pageName) {
    }

    void onPageEnd(String pageName) {
    }

    void onEventWithLongValue(String event, long value) {
    }

    void onEventWithPair(String event, String key) {
    }

    void onEventWithParam(String event, String key) {
    }

    abstract void onCountEvent(String event, int num);

    void onUserId(String id) {
    }

    abstract void onDesignEventWithValue(String event, String key);
}
