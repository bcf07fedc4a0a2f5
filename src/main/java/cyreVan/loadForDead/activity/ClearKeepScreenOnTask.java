/*
 * Runnable that clears the keep-screen-on flag from one activity's window;
 * ActivityStack.clearKeepScreenOn posts one per tracked activity through runOnUiThread.
 */
package cyreVan.loadForDead.activity;

import android.app.Activity;
import android.view.WindowManager;

class ClearKeepScreenOnTask implements Runnable {
    final ActivityStack outer;
    final Activity activity;

    ClearKeepScreenOnTask(ActivityStack outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
