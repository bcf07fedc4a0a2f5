/*
 * Abstract contract whose subclasses bind an Activity, report readiness, take a long timeout value
 * and start.
 */
package cyreVan.loadForDead.opProfiler;

import android.app.Activity;

public abstract class AppHostController {
    private static String TAG = "cyreVan.loadForDead.opProfiler.sreyecdzj";

    public abstract void bindActivity(Activity activity);

    public abstract boolean isReady();

    public abstract void setTimeout(long j);

    public abstract void start();
}
