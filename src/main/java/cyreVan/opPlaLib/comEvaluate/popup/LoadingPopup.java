/*
 * Shows a full-screen PopupWindow that ignores touches over an activity's content view, with a
 * loading indicator drawn from app assets, and later dismisses it. The constructor only stores the
 * activity, asset path and type; show builds the views lazily and reuses them on later calls. When
 * type equals a fixed string, assetPath names one image that spins inside a 180 dp container with
 * an asset background; otherwise it names an asset folder whose files become the frames of a
 * looping AnimationDrawable. dismiss clears the animations before closing the window.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.io.File;
import java.io.InputStream;

import app.ids.StringDecryptor;

public class LoadingPopup {
    /**
     * Created on the first show and reused by later calls.
     */
    PopupWindow popupWindow;
    /**
     * Set true at the start of show, even when show returns early for a missing or finishing
     * activity, and false at the start of dismiss.
     */
    boolean visible = true;
    private String assetPath;
    private Activity activity;
    private ImageView loadingImage;
    private AnimationDrawable animationDrawable;
    /**
     * Compared with a fixed string to choose between the spinning-image layout and the
     * frame-animation layout.
     */
    private String type;
    private RelativeLayout rootLayout;
    private RelativeLayout containerLayout;
    private AlphaAnimation fadeInAnimation;
    private AlphaAnimation fadeOutAnimation;
    private Animation.AnimationListener fadeListener;

    public LoadingPopup(Activity activity, String assetPath, String type) {
        this.assetPath = assetPath;
        this.activity = activity;
        this.type = type;
    }

    /**
     * Creates the two 20 ms linear alpha animations and the FadeAnimationListener on the first
     * call; later calls reapply the same settings to the existing objects. Only the fade-out
     * animation carries the listener.
     */
    private void setupAnimations() {
        if (this.fadeInAnimation == null) {
            this.fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        }
        this.fadeInAnimation.setFillAfter(true);
        this.fadeInAnimation.setDuration(20);
        this.fadeInAnimation.setInterpolator(new LinearInterpolator());
        if (this.fadeOutAnimation == null) {
            this.fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        }
        this.fadeOutAnimation.setFillAfter(true);
        this.fadeOutAnimation.setDuration(20);
        this.fadeOutAnimation.setInterpolator(new LinearInterpolator());
        if (this.fadeListener == null) {
            this.fadeListener = new FadeAnimationListener(this);
        }
        this.fadeOutAnimation.setAnimationListener(this.fadeListener);
    }

    /**
     * Returns whether the popup is currently showing.
     *
     * @return true if the popup is showing, false otherwise.
     */
    public boolean isShowing() {
        return this.popupWindow != null && this.popupWindow.isShowing();
    }

    public void show(){
        this.visible = true;
        setupAnimations();
        if (this.activity == null || (this.activity != null && this.activity.isFinishing())) {
            return;
        }

        if (this.rootLayout == null) {
            this.rootLayout = new RelativeLayout(this.activity);
        }
        RelativeLayout.LayoutParams rootLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        this.rootLayout.setLayoutParams(rootLayoutParams);

        if (this.loadingImage == null) {
            Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 81),
                    StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 81));
            this.loadingImage = new ImageView(this.activity);
        }
        float currentDensity = this.activity.getResources().getDisplayMetrics().density;
        // Converts 80 dp for the fixed type or 160 dp for other types to pixels, adding 0.5 to
        // round; at density 2.0, 80 dp gives 160.5, cast to 160 px.
        final int imageSize = (int) ((StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 81, new byte[]{}).equals(this.type) ? 80 : 160) * currentDensity + 0.5f);
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(imageSize, imageSize);
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.loadingImage.setLayoutParams(imageParams);

        // Fixed-type layout: a square container with an asset image as its background, centred in
        // the root and holding the loading image.
        if (StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 81, new byte[]{}).equals(this.type))
        {
            if (this.containerLayout == null) {
                try {
                    containerLayout = new RelativeLayout(activity);
                    // At density 3.0 this gives 180 * 3 + 0.5 = 540.5, cast to 540 px.
                    int containerSize = (int) (currentDensity * 180 + 0.5f);  // 转换为像素
                    RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
                            containerSize,
                            containerSize
                    );
                    containerLayout.setLayoutParams(containerParams);

                    // 设置背景
                    InputStream bgStream = activity.getAssets().open(StringDecryptor.decode((byte) 81, new byte[]{}, new byte[]{}));
                    if (bgStream == null) {
                        Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 81),
                                StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 81));
                    } else {
                        Bitmap bgBitmap = BitmapFactory.decodeStream(bgStream);
                        bgStream.close();
                        BitmapDrawable bgDrawable = new BitmapDrawable(bgBitmap);
                        containerLayout.setBackground(bgDrawable);

                        // The rule is added to the params object the container already holds, so
                        // it still takes effect when the container is attached on the next line.
                        containerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        this.rootLayout.addView(containerLayout);
                        containerLayout.addView(this.loadingImage);
                    }
                } catch (Exception e) {
                    // A failure while opening or decoding the background is logged and show
                    // carries on.
                    Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 81), e.getMessage());
                }
            }
        } else {
            // Other types: the container fills the root and the image is centred inside it; the
            // views are linked only when the container is first created.
            if (this.containerLayout == null) {
                this.containerLayout = new RelativeLayout(this.activity);
                this.containerLayout.setLayoutParams(rootLayoutParams);
                this.rootLayout.addView(this.containerLayout);
                this.containerLayout.addView(this.loadingImage);
            }
        }
        if (this.popupWindow == null) {
            this.popupWindow = new PopupWindow(this.rootLayout, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        }
        View viewToAttachTo = this.activity.getWindow().findViewById(android.R.id.content);

        if (viewToAttachTo != null) {
            // Showing is posted to the content view's message queue, so it runs after this method
            // returns; if no content view is found the popup is never shown, while the rest of
            // show still runs.
            viewToAttachTo.post(new ShowPopupTask(this, viewToAttachTo));
        }
        // These flags are set before the posted task runs, so the window never takes focus and
        // touches pass through to the activity beneath it.
        this.popupWindow.setFocusable(false);
        this.popupWindow.setOutsideTouchable(false);
        this.popupWindow.setTouchable(false);
        // Fades the container from transparent to opaque over 20 ms and keeps the end state.
        this.containerLayout.startAnimation(this.fadeInAnimation);

        if (StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 81, new byte[]{}).equals(this.type)) {
            try {
                Bitmap spinnerBitmap;
                // try-with-resources closes the stream even when decoding fails.
                try (InputStream spinnerStream = this.activity.getAssets().open(this.assetPath)) {
                    spinnerBitmap = BitmapFactory.decodeStream(spinnerStream);
                }
                this.loadingImage.setImageBitmap(spinnerBitmap);
                // One full turn about the image centre every 900 ms, repeated without end at
                // constant speed.
                Animation anim = new RotateAnimation(
                        0f, 360f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setDuration(900);
                anim.setFillAfter(true);
                anim.setRepeatCount(Animation.INFINITE);
                anim.setRepeatMode(Animation.INFINITE);
                anim.setInterpolator(new LinearInterpolator());

                this.loadingImage.startAnimation(anim);

            } catch (Exception e) {
                // A missing or unreadable spinner asset is only logged; the popup stays up without
                // an image.
                Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 81),
                        StringDecryptor.decode((byte) 81, new byte[]{}, new byte[]{}) + e.getMessage());
            }
        } else {
            try {
                // Frames are loaded only on the first show; later calls restart the cached
                // animation.
                if (this.animationDrawable == null) {
                    this.animationDrawable = new AnimationDrawable();
                    // Files are added in the order AssetManager.list returns them, each shown for
                    // 30 ms, so a folder of 20 files gives a 600 ms loop.
                    String[] resources = this.activity.getAssets().list(this.assetPath);
                    for (int i = 0; i < resources.length; i++) {
                        Bitmap frame;
                        try (InputStream frameStream = this.activity.getAssets().open(this.assetPath + File.separator + resources[i])) {
                            frame = BitmapFactory.decodeStream(frameStream);
                        }
                        BitmapDrawable drawable = new BitmapDrawable(frame);
                        this.animationDrawable.addFrame(drawable, 30);
                    }
                    // false makes the frames loop instead of stopping on the last one.
                    this.animationDrawable.setOneShot(false);
                    this.loadingImage.setBackgroundDrawable(this.animationDrawable);
                }
                Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 81),
                        StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 81, new byte[]{}));

                this.animationDrawable.start();

            } catch (Exception e) {
                Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 81),
                        StringDecryptor.decode((byte) 81, new byte[]{}, new byte[]{}) + e.getMessage());
            }
        }
    }

    public void dismiss() {
        // Cleared first, so the flag reads false even when the window is not showing or the
        // activity is finishing.
        this.visible = false;
        Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 81),
                StringDecryptor.decode((byte) 81, new byte[]{}, new byte[]{}));
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 81),
                    StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 81, new byte[]{}));
            // For a missing or finishing activity the window is left as it is.
            if (this.activity == null || this.activity.isFinishing()) {
                return;
            }
            Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 81),
                    StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 81, new byte[]{}));
            try {
                // Animations are cleared before the window closes; an exception from either step
                // is logged, not thrown.
                clearAnimations();
                this.popupWindow.dismiss();
            } catch (Exception e) {
                Log2.logWarning(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 81),
                        StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 81) + e.getMessage());
            }
        }
    }

    /**
     * Package-private hook that simply dismisses the popup.
     */
    void onFadeAnimationEnd() {
        dismiss();
    }

    /**
     * Each view is checked for null because show may have returned before creating it.
     */
    public void clearAnimations() {
        if (this.containerLayout != null) {
            this.containerLayout.clearAnimation();
        }
        if (this.loadingImage != null) {
            this.loadingImage.clearAnimation();
        }
    }

}
