/*
 * Converts dp to pixels and reports the screen's width and height, all from the current display
 * metrics.
 */
package cyreVan.loadForDead.deviceinfo.check;

import android.app.Activity;
import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {}

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 2.625 is 26.25, plus 0.5 is 26.75, cast to 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
