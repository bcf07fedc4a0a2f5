/*
 * This FrameLayout can be switched so that, when enabled, it keeps touch events away from its
 * children unless they fall inside one target view. It also records the coordinates of the latest
 * event it sees, whether or not it intercepts. The target is set through setTargetView and the
 * switch through setInterceptEnabled, and both are read on each onInterceptTouchEvent.
 */
package cyreVan.loadForDead.opProfiler.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

public class InterceptFrameLayout extends FrameLayout {
    private static final String TAG = StringDecryptor.decode((byte) 92, new byte[]{}, new byte[]{});
    private boolean interceptEnabled;
    /**
     * These hold the coordinates from ev.getX and getY, relative to this layout, not to the
     * screen.
     */
    private float touchX;
    private float touchY;
    /**
     * A null or non-visible target makes every event count as outside while interception is on.
     */
    private View targetView;

    public View getTargetView() {
        return targetView;
    }

    public float getTouchY() {
        return touchY;
    }

    public float getTouchX() {
        return touchX;
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public InterceptFrameLayout(@NonNull Context context) {
        super(context);
    }

    public InterceptFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 设置是否拦截触摸事件
     *
     * @param enabled true 表示拦截，false 表示不拦截
     */
    public void setInterceptEnabled(boolean enabled) {
        this.interceptEnabled = enabled;
    }

    /**
     * 获取当前是否拦截触摸事件
     *
     * @return true 表示拦截，false 表示不拦截
     */
    public boolean isInterceptEnabled() {
        return interceptEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The position is recorded before any decision, so the getters reflect every event,
        // including ones passed to children.
        touchX=ev.getX();
        touchY=ev.getY();
        // 如果开启拦截开关，拦截目标 View 区域之外的触摸事件
        if (interceptEnabled) {
            Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 92, new byte[]{}));
            if (targetView != null && targetView.getVisibility() == View.VISIBLE) {
                Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 92) + ev.getX());
                Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 92) + ev.getY());
                int[] location = new int[2];
                // The target's screen position is compared with getRawX and getRawY, which are
                // also screen coordinates. This keeps the check correct wherever this layout sits
                // on screen.
                targetView.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 92, new byte[]{}) + x);
                Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 92) + y);
                Log2.logVerbose(TAG, StringDecryptor.decode((byte) 92, new byte[]{}, new byte[]{}) + targetView.getWidth());
                Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 92) + targetView.getHeight());

                // The bounds are strict, so a touch exactly on the target's edge counts as
                // outside. For example, a target at (100,300) that is 200 by 100 accepts a raw
                // touch at (150,350) but not one at (100,350).
                if (x < ev.getRawX() && ev.getRawX() < x + targetView.getWidth() && y < ev.getRawY() && ev.getRawY() < y + targetView.getHeight()) {
                    Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 92));
                    // Inside the target, FrameLayout's default handling decides, so the touch
                    // normally reaches the children.
                    return super.onInterceptTouchEvent(ev);
                }
            }
            // Returning true takes the gesture from the children and sends it to this layout's own
            // onTouchEvent.
            return true;
        }
        // 默认情况下不拦截，由子 View 处理事件
        return super.onInterceptTouchEvent(ev);
    }

}
