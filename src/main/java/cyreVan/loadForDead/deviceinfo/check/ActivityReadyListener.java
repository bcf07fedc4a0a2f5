package cyreVan.loadForDead.deviceinfo.check;

import android.app.Activity;

/**
 * Activity监听接口
 */
public interface ActivityReadyListener {
    /**
     * Activity回调
     * @param activity 回调的Activity
     */
    void onActivityReady(Activity activity);
}
