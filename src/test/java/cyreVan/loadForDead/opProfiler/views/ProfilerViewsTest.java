/*
 * Tests three custom views on Robolectric activities. InterceptFrameLayout intercepts touches
 * around a target view, MaxSizeFrameLayout caps its size from XML attributes, and AutoSizeTextView
 * shrinks single-line text. Each test measures and lays out the views by hand with EXACTLY specs,
 * so sizes and positions are known without a real layout pass.
 */
package cyreVan.loadForDead.opProfiler.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfilerViewsTest {

    private static MotionEvent down(float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    }

    @Test
    public void interceptFrameLayoutSwallowsTouchesOutsideItsTarget() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterceptFrameLayout layout = new InterceptFrameLayout(activity);
        View target = new View(activity);
        layout.addView(target, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(layout, new ViewGroup.LayoutParams(400, 400));
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 400);
        layout.setTargetView(target);

        // While interception is off, even a touch far outside the target is passed on.
        assertFalse(layout.onInterceptTouchEvent(down(300, 300)));

        layout.setInterceptEnabled(true);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Points are offset by the target's window location. Once interception is on, a touch 300
        // px away is intercepted, while one 50 px inside the 100 px target is passed on and its x
        // is kept by getTouchX.
        assertTrue(layout.onInterceptTouchEvent(down(at[0] + 300, at[1] + 300)));
        assertFalse(layout.onInterceptTouchEvent(down(at[0] + 50, at[1] + 50)));
        assertEquals(at[0] + 50, layout.getTouchX(), 0.01);

        target.setVisibility(View.GONE);
        // A GONE target no longer counts, so a touch at the same point is intercepted.
        assertTrue(layout.onInterceptTouchEvent(down(at[0] + 50, at[1] + 50)));

        // placed below the window's top: a touch on the target, in the layout's own coordinates, reaches the target
        target.setVisibility(View.VISIBLE);
        FrameLayout frame = new FrameLayout(activity);
        ((ViewGroup) layout.getParent()).removeView(layout);
        // The layout is moved into a 400x300 slot of a frame and shifted down 100 px. The touch is
        // built at the frame's screen position plus (50, 150) and then moved into frame
        // coordinates, giving (50, 150). The 100 px shift brings that to (50, 50), inside the
        // 100x100 target.
        frame.addView(layout, new FrameLayout.LayoutParams(400, 300));
        layout.setTranslationY(100);
        activity.setContentView(frame);
        frame.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 400, 400);
        frame.getLocationOnScreen(at);
        boolean[] reached = {false};
        target.setOnTouchListener((v, e) -> reached[0] = true);
        MotionEvent touch = down(at[0] + 50, at[1] + 150);
        touch.offsetLocation(-at[0], -at[1]);
        frame.dispatchTouchEvent(touch);
        assertTrue(reached[0]);
    }

    @Test
    public void maxSizeFrameLayoutCapsItsSizeFromXmlAttributes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Caps of 120 and 80 px cut an exact 500 spec down. Specs below the caps (60 and 40) are
        // kept, and a layout built without attributes takes the full 500.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(res.R.attr.maxWidth, "120px")
                .addAttribute(res.R.attr.maxHeight, "80px")
                .build();
        MaxSizeFrameLayout layout = new MaxSizeFrameLayout(activity, attrs);
        layout.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        assertEquals(120, layout.getMeasuredWidth());
        assertEquals(80, layout.getMeasuredHeight());

        layout.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        assertEquals(60, layout.getMeasuredWidth());
        assertEquals(40, layout.getMeasuredHeight());

        MaxSizeFrameLayout plain = new MaxSizeFrameLayout(activity);
        plain.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        assertEquals(500, plain.getMeasuredWidth());
    }

    /**
     * The view is drawn into a bitmap, not only laid out, before the caller reads its text size.
     */
    private static AutoSizeTextView drawn(Activity activity, String text, float sizePx, int width) {
        AutoSizeTextView view = new AutoSizeTextView(activity, null);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        view.setMaxLines(1);
        view.setText(text);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, 200);
        Bitmap bitmap = Bitmap.createBitmap(width, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return view;
    }

    @Test
    public void autoSizeTextViewShrinksItsTextToFitDownToElevenDp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The floor is 11 dp in pixels, and the last case expects it rounded to the nearest pixel:
        // at density 1.5 that is (int)(16.5 + 0.5) = 17.
        float minPx = 11f * activity.getResources().getDisplayMetrics().density;

        // Short text at 40 px fits in 400 px and keeps its size. Longer text shrinks but stays at
        // or above the floor, and very long text in 60 px ends at the floor.
        AutoSizeTextView fits = drawn(activity, "ab", 40f, 400);
        assertEquals(40f, fits.getTextSize(), 0.01);

        AutoSizeTextView shrunk = drawn(activity, "a long line of text that cannot fit", 40f, 400);
        assertTrue(shrunk.getTextSize() < 40f);
        assertTrue(shrunk.getTextSize() >= minPx);

        AutoSizeTextView floored = drawn(activity, "a very very very very very very very very very long line of text", 40f, 60);
        assertEquals((int) (minPx + 0.5f), floored.getTextSize(), 0.01);
    }
}
