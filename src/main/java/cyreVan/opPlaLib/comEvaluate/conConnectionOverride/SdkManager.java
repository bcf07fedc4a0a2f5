package cyreVan.opPlaLib.comEvaluate.conConnectionOverride;

import android.content.Context;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's event log for the host analytics: every reported event as name and value, in order,
 * and whether attribution has completed.
 */
public class SdkManager {
    private static final String TAG = SdkManager.class.getSimpleName();
    private static final SdkManager INSTANCE = new SdkManager();

    final List<String[]> events = new ArrayList<>();
    boolean complete = false;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public static void reportStaticAllowed(String name, String value) {
        getInstance().reportAllowedEvent(name, value);
    }

    public synchronized void reportAllowedEvent(String name, String value) {
        events.add(new String[]{name, value});
        Log2.logInfo(TAG, name + " " + value);
    }

    public void trackEventSimple(Context context, String name, String value) {
        reportAllowedEvent(name, value);
    }

    // Attribution has arrived.
    public void onComplete() {
        complete = true;
    }
}
