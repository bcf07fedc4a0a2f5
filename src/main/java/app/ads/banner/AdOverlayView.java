/*
 * Base holder for an ad overlay in one slot, keeping the context, a title, a click listener and a
 * list of views for subclasses to fill. It offers helpers that subclasses call: a pulsing scale
 * animation, a corner close button and a network check. Load timing is shared by all instances
 * through a static last-load time. setLastLoadTime writes that time, and getRefreshRate reads it
 * to choose between two remotely configured rates.
 */
package app.ads.banner;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cyreVan.loadForDead.imagecore.ImageResourceIds;
import cyreVan.loadForDead.deviceinfo.check.DeviceCheck;
import cyreVan.loadForDead.deviceinfo.check.DensityUtil;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ids.StringDecryptor;

public class AdOverlayView {

    public static final float DEFAULT_RADIUS = 25.0F;
    /**
     * Static, so every instance shares one timestamp in milliseconds; it stays 0 until
     * setLastLoadTime is first called.
     */
    private static long lastLoadTime;
    private final String logTag = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -8, new byte[]{});

    protected int slotIndex;

    protected String title;

    protected android.view.View.OnClickListener clickListener;

    Context context;

    View mediaView;

    View adView;

    /**
     * Starts empty; getViews returns this same list object, so callers that add to it change the
     * overlay's list.
     */
    List<View> views = new ArrayList<>();

    public AdOverlayView(Context context, int index) {
        this.context = context;
        this.slotIndex = index;
    }

    public void onAdReady() {
    }

    protected void animatePulse(View view) {
        // The factor comes from remote config; the animation scales the view from 1x to that
        // factor around its centre.
        float factor = RemoteConfig.getFloatDefaultOnePointThree();
        Animation pulse = new ScaleAnimation(
                1f, factor,
                1f, factor,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        pulse.setDuration(500);
        pulse.setFillAfter(true);
        // Reverse mode with an infinite repeat count makes the view swell and shrink every 500 ms
        // until its animation is cleared, and fill-after keeps the last frame applied.
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        view.startAnimation(pulse);
    }

    public List<View> getViews() {
        return views;
    }

    public String getTitle2() {
        return title;
    }

    /**
     * Returns the alternate rate while the time since the last load is below
     * a random interval drawn from the configured range, else the default rate.
     */
    public double getRefreshRate() {
        // Starts as the default rate and is replaced only when the flag is on and the last load
        // was recent enough.
        double defaultRate = RemoteConfig.getDoubleDefaultTwoPointFive();
        if (RemoteConfig.getBooleanFlag27()) {
            long nowTime = System.currentTimeMillis();
            // Before any setLastLoadTime call this equals the current epoch time, far above the
            // drawn interval, so the default rate is kept.
            long intervalTime = nowTime - lastLoadTime;
            Log2.logVerbose(logTag,
                    StringDecryptor.decodeWithSeed(new byte[]{},
                            (byte) -8, new byte[]{})
                            + nowTime + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -8) + lastLoadTime);

            float min = RemoteConfig.getFloatDefault100();
            float max = RemoteConfig.getFloatDefault140();

            // nextInt below needs a positive bound, so an equal or inverted range is widened to
            // one second above min.
            if (min >= max) {
                Log2.logVerbose(logTag,
                        StringDecryptor.decode((byte) -8, new byte[]{}, new byte[]{}) + max +
                                StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -8) + min +
                                StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -8, new byte[]{}) + (min + 1.0F));

                max = min + 1.0F;
            }

            // Draws a whole number of seconds in [min, max) and converts it to milliseconds; with
            // min 100 and max 140 the result lies between 100000 and 139000.
            long interruptTimeMill = (long) (min + (new Random()).nextInt((int) (max - min))) * 1000L;
            Log2.logVerbose(logTag, StringDecryptor.decode((byte) -8, new byte[]{}, new byte[]{}) + intervalTime +
                    StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -8) + interruptTimeMill);
            // Example: a load 60 s ago gives 60000 ms, below any draw from 100 to 140 s, so the
            // alternate rate is returned; at 150 s the default rate stays.
            if (intervalTime < interruptTimeMill) {
                Log2.logVerbose(logTag,
                        StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -8));

                defaultRate = RemoteConfig.getDoubleDefaultTwoPointFiveB();
            }
        }

        return defaultRate;
    }

    protected boolean isNetworkAvailable() {
        return DeviceCheck.isNetworkAvailable(this.context);
    }

    public void setLastLoadTime(long time) {

        Log2.logVerbose(logTag,
                StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -8) + time);
        // Writes the static field, so the new time affects the next getRefreshRate on every
        // instance.
        lastLoadTime = time;
    }

    protected ImageView createCloseButton(Context context, int radius) {
        ImageView closeButton = new ImageView(context);
        closeButton.setImageResource(ImageResourceIds.errorImage);
        // Two dp, converted to pixels for the screen density, applied on each side.
        int padding = DensityUtil.dp2px(context, 2.0F);
        closeButton.setPadding(padding, padding, padding, padding);
        // radius is used directly as the pixel width and height, so callers pass an already
        // converted size.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(radius, radius);
        // 8388661 equals Gravity.TOP | Gravity.END, which pins the button to the top trailing
        // corner of a FrameLayout parent.
        params.gravity = 8388661;
        closeButton.setLayoutParams(params);
        return closeButton;
    }

    public long getLastLoadTime() {
        return lastLoadTime;
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
