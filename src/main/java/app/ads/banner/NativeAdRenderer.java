package app.ads.banner;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cyreVan.loadForDead.deviceinfo.check.DensityUtil;

/**
 * Lays a loaded native ad view out in a frame with a close button; the call-to-action pulses and a tap anywhere on
 * the ad presses it.
 */
public class NativeAdRenderer extends AdOverlayView {

    public NativeAdRenderer(Context context, int index) {
        super(context, index);
    }

    public FrameLayout render(View nativeView, Button callToAction) {
        FrameLayout frame = new FrameLayout(context);
        adView = nativeView;
        frame.addView(nativeView);
        views.add(nativeView);
        if (callToAction != null) {
            frame.setOnClickListener(new ButtonClickListener(this, callToAction));
            animatePulse(callToAction);
        }
        ImageView close = createCloseButton(context, DensityUtil.dp2px(context, DEFAULT_RADIUS));
        close.setOnClickListener(clickListener);
        frame.addView(close);
        views.add(close);
        setLastLoadTime(System.currentTimeMillis());
        onAdReady();
        return frame;
    }
}
