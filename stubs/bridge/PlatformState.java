// Stand-in for the session state of the outside platform SDK that ConsoleUtils talks to (no jar is served):
// the SDK is ready once an activity is attached.
package bridge;

import android.app.Activity;

public final class PlatformState {
    private static Activity activity;

    private PlatformState() {
    }

    public static void attach(Activity host) {
        activity = host;
    }

    public static boolean isReady() {
        return activity != null;
    }
}
