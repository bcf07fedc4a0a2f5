/*
 * Builds and drives a full-screen loading overlay inside a host layout, with a progress bar,
 * percentage text and an animated caption or frame animation. show() chooses a layout by mode: a
 * configured layout whose element sizes and margins come from JSON scaled to the screen, or a
 * centred square image running frames decoded from an asset folder. After show(), updateProgress()
 * and animateProgress() move the bar, and finishProgress() drives it to 100 and then calls
 * markFinished(), which reaches reset() to stop every animator and handler callback and empty the
 * host layout. The progress value, the per-element geometry in slots and the shared needsReload
 * flag connect these steps, so show() must run before the progress calls have views to act on.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cyreVan.loadForDead.imagecore.loader.ImageLoader;
import cyreVan.loadForDead.blur.BitmapDecoder;
import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.deviceinfo.check.StringUtils;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;
import cyreVan.opPlaLib.comEvaluate.iterativeLo.guardFirmware;
import cyreVan.opPlaLib.comEvaluate.quInteracts.ActionRecord;
import cyreVan.opPlaLib.comEvaluate.rankEqua;
import cyreVan.opPlaLib.comEvaluate.util.CacheFacade;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.ids.StringDecryptor;

import org.json.JSONObject;

public class AnimatedPopupView {
    private static final String logTag = StringDecryptor.decrypt((byte) -39,
            new byte[]{},
            new byte[]{});
    /**
     * Mode value that selects the configured layout in show(); any other mode gets the centred
     * loading image.
     */
    private static String modeImage = StringDecryptor.decrypt((byte) -39, new byte[]{},
            new byte[]{});
    /**
     * Sizes the slots array, so it bounds the slot indices that parseSlot() and show() may use.
     */
    private static final String[] slotNames = {};
    String subtitle;

    /**
     * Percent shown on the bar and text, 0 to 100; updateProgress() caps it at 99, so only
     * finishProgress() sets 100.
     */
    int progress = 0;
    TextView subtitleView;
    ImageView backgroundImage;
    ImageView logoImage;
    TextView percentView;
    ImageView progressImage;
    Handler handler;
    /**
     * Geometry per layout element, filled by parseSlot(); show() uses index 0 for the logo, 1 for
     * title and subtitle, 2 for the mask, 3 for the progress bar and 4 for the percent text, and
     * skips an element whose slot is null.
     */
    ActionRecord[] slots = new ActionRecord[slotNames.length];
    /**
     * Posted to handler by scheduleTick() and removed in reset() and finishProgress(), so removing
     * it twice is harmless.
     */
    Runnable tickTask = new ProgressTickTask(this);
    Activity activity;
    private RelativeLayout rootLayout;
    private RelativeLayout frameContainer;
    private RelativeLayout containerLayout;
    /**
     * Set true at the start of show() and false by markFinished(); show() adds rootLayout to the
     * host only while it is true.
     */
    private boolean active = true;
    private String mode;
    ImageView frameImage;
    AnimationDrawable frameAnimation;
    private AnimationDrawable assetFrames;
    private String assetDir;
    ObjectAnimator progressAnimator;
    /**
     * Progress value when finishProgress() starts, used as the start point of the final bar
     * animation.
     */
    int lastProgress = 0;
    private String title = StringDecryptor.decode(new byte[]{},
            new byte[]{}, (byte) -39);
    /**
     * Milliseconds for one pass of the caption animator; a zero from config falls back to 400.
     */
    private int typingDelay = 400;
    /**
     * Duration of each progress bar animation created in animateProgress().
     */
    int animDuration = 250;
    /**
     * Wraps progressImage so the ObjectAnimator can set its size through a named property.
     */
    private ViewSizer progressTarget;
    private AlphaAnimation fadeInAnimation;
    private AlphaAnimation fadeOutAnimation;
    private Animation.AnimationListener fadeListener;
    private int screenWidth;
    private int screenHeight;
    JSONObject configJson;
    private ImageView loadingImage;
    private ValueAnimator tickAnimator;
    /**
     * True from the start of show() until reset(); isReady() reports it.
     */
    private boolean ready;
    /**
     * Largest random step updateProgress() adds when the backend value does not move ahead.
     */
    private int jitterMax = 5;
    /**
     * Static, so it is shared by every instance and keeps its value across shows for the life of
     * the process; images are only loaded while it is true.
     */
    private static boolean needsReload = false;
    /**
     * Width ratio of screen to reference layout from the most recent parseSlot() call; toPixels()
     * multiplies text sizes by it.
     */
    private double scale = 1.0;

    /**
     * Only stores its arguments; views and animations are built later, in show().
     */
    public AnimatedPopupView(Activity activity, String assetDir, String mode) {
        this.assetDir = assetDir;
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Creates each fade animation and the listener once, but sets durations and interpolators
     * again on every call; both fades keep their final alpha after ending because fill-after is
     * set, and the end listener is attached only to the fade-out.
     */
    private void setupAnimations() {
        if (this.fadeInAnimation == null) {
            this.fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        }
        this.fadeInAnimation.setFillAfter(true);
        this.fadeInAnimation.setDuration(20L);
        this.fadeInAnimation.setInterpolator(new LinearInterpolator());

        if (this.fadeOutAnimation == null) {
            this.fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        }
        this.fadeOutAnimation.setFillAfter(true);
        this.fadeOutAnimation.setDuration(20L);
        this.fadeOutAnimation.setInterpolator(new LinearInterpolator());

        if (this.fadeListener == null) {
            this.fadeListener = new AnimationEndListener2(this);
        }
        this.fadeOutAnimation.setAnimationListener(this.fadeListener);
    }

    /**
     * Scales a layout value by the latest width ratio, for example 30 with scale 1.5 gives 45.0.
     */
    private float toPixels(int value) {
        return (float) (scale * value);
    }

    /**
     * Clears active before reset() so a later show() sees a finished popup until it sets active
     * again.
     */
    final void markFinished() {
        active = false;
        Log2.logVerbose(
                logTag,
                StringDecryptor.unmask(new byte[]{}, (byte) -39,
                        new byte[]{}));
        reset();
    }

    /**
     * Posts the tick task once, and only when show() has created a handler; after reset() the
     * handler is null and this does nothing.
     */
    private void scheduleTick() {
        Handler h = handler;
        if (h != null) {
            h.post(tickTask);
        }
    }

    /**
     * Takes the backend value when it is ahead, so progress never goes backwards from here.
     */
    final void updateProgress(int backendPercent) {
        if (backendPercent > this.progress) {
            this.progress = backendPercent;
        } else {
            // Advance by a small random step, capped below 100
            int randomInc = new Random().nextInt(this.jitterMax + 1);
            this.progress += randomInc;
            // Example: progress 97, backend value 50 and a random step of 4 give 101, which is
            // held at 99 so the bar shows full only after finishProgress().
            if (this.progress >= 100) {
                this.progress = 99;
            }
        }
    }

    /**
     * Resolves a bitmap for path in three stages: the shared image cache, then raw bytes decoded
     * and cached, then the asset folder; the callback fires on a cache hit, on a successful
     * decode, or once an asset stream opens.
     */
    private void loadImage(String path, int reqWidth, int reqHeight, BitmapCallback callback) {
        // Try the image cache first
        Bitmap cached = ImageLoader.getInstance(activity).getBitmap(path);
        if (cached == null) {
            // Not cached: decode the raw bytes for this path
            byte[] decrypted = rankEqua.statusFont(path);
            // When no bytes come back for the path, only a log line is written and the callback is
            // never called.
            if (decrypted != null) {
                Bitmap bmp = BitmapDecoder.decodeByteArray(decrypted, 0, decrypted.length, 0, 0);
                // Only a bitmap decoded from the raw bytes is stored in the cache; asset-loaded
                // bitmaps are not, so they are read from assets again next time.
                if (bmp != null) {
                    ImageLoader.getInstance(activity).saveToCache(path, bmp);
                    callback.onBitmapLoaded(bmp);
                    Log2.logVerbose(
                            logTag,
                            StringDecryptor.unmask(new byte[]{}, (byte) -39, new byte[]{})
                                    + bmp.toString());
                } else {
                    // replaceFirst treats the decrypted prefix as a regular expression and strips
                    // its first match to form the asset-relative name.
                    AssetManager am = activity.getAssets();
                    // Fallback: load the image from assets
                    try (InputStream is = am.open(
                                path.replaceFirst(
                                        StringDecryptor.decode(new byte[]{},
                                                new byte[]{}, (byte) -39),
                                        ""))) {
                        if (is != null) {
                            Bitmap bmpAssets = BitmapFactory.decodeStream(is);
                            if (bmpAssets == null) {
                                Log2.logVerbose(
                                        logTag,
                                        StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                                new byte[]{})
                                                + path);
                            }
                            // Called even when decodeStream returns null, so callbacks must accept
                            // a null bitmap.
                            callback.onBitmapLoaded(bmpAssets);
                        } else {
                            Log2.logVerbose(logTag, path + StringDecryptor.decrypt((byte) -39,
                                    new byte[]{},
                                    new byte[]{}));
                        }
                    } catch (IOException e) {
                        // A missing asset ends here as an IOException, with the warning logged and
                        // no callback.
                        Log2.logWarning(logTag,
                                e.getMessage());
                    }
                }
            } else {
                Log2.logVerbose(logTag,
                        StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                new byte[]{}));
            }
        } else {
            callback.onBitmapLoaded(cached);
        }
    }

    static String substringBytes(String str, int i, int len) {
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = str.getBytes(charset);
        int byteCount = Math.min(len, bytes.length - i);
        return new String(bytes, i, byteCount, charset).replaceAll(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                new byte[]{}), "");
    }

    /**
     * Width and height are swapped when landscape orientation of the raw size disagrees with
     * resolveAutoRotate(): 1080 by 2340 with resolveAutoRotate() true becomes 2340 by 1080, and
     * with false it stays.
     */
    private void readScreenSize() {
        this.screenWidth = guardFirmware.getScreenWidth();
        this.screenHeight = guardFirmware.getScreenHeight();
        if (this.screenWidth >= this.screenHeight != guardFirmware.resolveAutoRotate()) {
            this.screenWidth = guardFirmware.getScreenHeight();
            this.screenHeight = guardFirmware.getScreenWidth();
        }
    }

    /**
     * Reads one element's JSON and scales it from the reference size, taken from a second config
     * JSON, to the screen: width and left margin by the width ratio, height and bottom margin by
     * the height ratio. Example: reference width 720 on a 1080-wide screen gives a ratio of 1.5,
     * so a width of 200 becomes 300. Empty input leaves the slot untouched.
     */
    private void parseSlot(String json, int index) {
        if (TextUtils.isEmpty(json)) {
            return;
        }

        int h = this.screenHeight;
        int w = this.screenWidth;
        Log2.logVerbose(
                logTag,
                StringDecryptor.unmask(new byte[]{}, (byte) -39, new byte[]{}) + h +
                        StringDecryptor.decrypt((byte) -39,
                                new byte[]{}, new byte[]{}) + w);
        try {
            // configJson keeps only the last parsed element, because each call overwrites it.
            configJson = new JSONObject(json);
            String modePoints = busDatagramInvariants.equalPr(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                    new byte[]{}), activity);
            JSONObject ori = new JSONObject(modePoints);
            double cur_w = ori.getDouble(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                    new byte[]{}));
            double cur_h = ori.getDouble(StringDecryptor.decode(new byte[]{},
                    new byte[]{}, (byte) -39));
            // w is an int divided by a double, so the ratio keeps its fraction instead of
            // truncating.
            double widthRatio = w / cur_w;
            double heightRatio = h / cur_h;
            // Every successful call overwrites scale, so text sizes in show() use the ratio from
            // whichever slot was parsed last.
            this.scale = widthRatio;
            Log2.logVerbose(
                    logTag,
                    index + StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) -39) + configJson +
                            StringDecryptor.decrypt((byte) -39,
                                    new byte[]{},
                                    new byte[]{}) + scale);
            // The record is stored before its values are read, so a failure on a later key leaves
            // a non-null slot with zero fields, which show() will still lay out.
            slots[index] = new ActionRecord();
            // As used in show(): startX is the width, flags the height, code the left margin and
            // startY the bottom margin, each truncated to int after scaling.
            slots[index].startX = (int) (configJson.getDouble(
                    StringDecryptor.unmask(new byte[]{}, (byte) -39, new byte[]{})) * widthRatio);
            slots[index].flags = (int) (configJson.getDouble(
                    StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) -39)) * heightRatio);
            slots[index].code = (int) (configJson.getDouble(
                    StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) -39)) * widthRatio);
            slots[index].startY = (int) (configJson.getDouble(
                    StringDecryptor.unmask(new byte[]{}, (byte) -39, new byte[]{})) * heightRatio);
            slots[index].label = configJson.optString(
                    StringDecryptor.unmask(new byte[]{}, (byte) -39, new byte[]{}));
            Log2.logVerbose(
                    logTag,
                    String.format(Locale.CHINA, StringDecryptor.decrypt((byte) -39,
                                    new byte[]{}, new byte[]{}),
                            slots[index].startX,
                            slots[index].flags, slots[index].code,
                            slots[index].startY));

        } catch (Exception e) {
            // Bad JSON, a missing key or a bad reference config only logs here; show() checks the
            // slot for null afterwards.
            Log2.logWarning(
                    StringDecryptor.decode(new byte[]{},
                            new byte[]{}, (byte) -39) + index + e.getMessage());
        }
    }

    /**
     * Animates the bar's size from from to to, where both are pixel widths, and creates the
     * animator lazily on the first call once progressImage exists.
     */
    final void animateProgress(int from, int to) {
        try {
            // reset() nulls the animator, so the first call after a new show() builds a fresh one
            // bound to the new progressImage.
            if (this.progressAnimator == null && this.progressImage != null) {
                this.progressTarget = new ViewSizer();
                this.progressTarget.setView(this.progressImage);
                this.progressAnimator = new ObjectAnimator();
                this.progressAnimator.setTarget(this.progressTarget);
                this.progressAnimator.setPropertyName(StringDecryptor.unmask(new byte[]{},
                        (byte) -39, new byte[]{}));
                this.progressAnimator.setDuration(this.animDuration);
                this.progressAnimator.addUpdateListener(new SizeAnimatorListener(this));
            }
            if (this.progressAnimator != null) {
                // Each call replaces the range and restarts, so a running animation jumps to the
                // new start value.
                this.progressAnimator.setIntValues(from, to);
                this.progressAnimator.start();
            }
        } catch (Exception e) {
            Log2.logWarning(logTag,
                    e.getMessage());
        }
    }

    /**
     * Stops every animation, removes pending ticks and clears the host container; it can be called
     * repeatedly because each step checks for null first.
     */
    public void reset() {
        if (this.rootLayout != null) {
            this.rootLayout.clearAnimation();
        }
        if (this.loadingImage != null) {
            this.loadingImage.clearAnimation();
        }
        // The animator is nulled as well as cancelled, so show() builds a new one for the next
        // subtitle.
        if (this.tickAnimator != null) {
            this.tickAnimator.cancel();
            this.tickAnimator = null;
        }
        // Frame animations are only stopped, not discarded, so show() restarts the already built
        // asset frames instead of decoding them again.
        if (this.assetFrames != null) {
            this.assetFrames.stop();
        }
        if (this.frameAnimation != null) {
            this.frameAnimation.stop();
        }
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
            this.progressAnimator = null;
        }
        if (this.handler != null) {
            this.handler.removeCallbacks(this.tickTask);
            this.handler = null;
        }
        // Removes every child of the host container, not just this popup's views.
        if (this.containerLayout != null) {
            this.containerLayout.removeAllViews();
        }
        this.ready = false;
    }

    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Decides from stored and current config values whether images must be loaded, builds the view
     * tree for the current mode, attaches it to the host layout, fades it in and starts the
     * caption or frame animation. Work is skipped when the activity is missing or finishing,
     * though ready, needsReload and the cache write are still set first.
     */
    public void show() {
        String oldCarrier = ConfigStore.getString(StringDecryptor.decrypt((byte) -39,
                new byte[]{},
                new byte[]{}), "");
        String carrier = busDatagramInvariants.equalPr(StringDecryptor.unmask(new byte[]{}, (byte) -39, new byte[]{}));
        // needsReload is set when a stored value exists and matches none of the four decrypted
        // values, compared without regard to case.
        if (!TextUtils.isEmpty(oldCarrier)
                && !StringDecryptor.unmask(new byte[]{}, (byte) -39,
                new byte[]{}).equalsIgnoreCase(oldCarrier)
                && !StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) -39).equalsIgnoreCase(oldCarrier)
                && !StringDecryptor.decrypt((byte) -39,
                new byte[]{},
                new byte[]{}).equalsIgnoreCase(oldCarrier)
                && !StringDecryptor.decode(new byte[]{},
                new byte[]{}, (byte) -39).equalsIgnoreCase(oldCarrier)) {
            needsReload = true;
        }
        if (!StringDecryptor.decrypt((byte) -39, new byte[]{},
                new byte[]{}).equalsIgnoreCase(carrier)) {
            needsReload = true;
        }
        // Set before any view work, so isReady() is true even if the layout build below fails.
        this.ready = true;
        CacheFacade
                .put(
                        StringDecryptor.unmask(new byte[]{}, (byte) -39, new byte[]{}),
                        StringDecryptor.decode(new byte[]{},
                                new byte[]{}, (byte) -39));
        readScreenSize();

        this.active = true;
        setupAnimations();

        if (this.activity != null && !this.activity.isFinishing()) {
            if (this.rootLayout == null) {
                this.rootLayout = new RelativeLayout(this.activity);
            }
            this.rootLayout.removeAllViews();
            if (this.handler == null) {
                this.handler = new Handler();
            }
            // The whole configured layout sits in one try block: any failure, such as a bad colour
            // string or number, skips the remaining elements, yet rootLayout is still attached and
            // faded in.
            if (modeImage.equals(this.mode)) {
                try {
                    RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
                    this.rootLayout.setLayoutParams(rootParams);
                    this.rootLayout.setBackgroundColor(Color.WHITE);

                    RelativeLayout.LayoutParams paramsBg = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
                    this.backgroundImage = new ImageView(this.activity);
                    this.backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    String bgUrl = busDatagramInvariants.equalPr(
                            StringDecryptor.decrypt((byte) -39,
                                    new byte[]{}, new byte[]{}), this.activity);
                    // Without a background image path a colour is used, taken from config or a
                    // decrypted default; Color.parseColor throws on a malformed value.
                    if (TextUtils.isEmpty(bgUrl)) {
                        String bgColor = busDatagramInvariants
                                .equalPr(StringDecryptor.unmask(new byte[]{},
                                        (byte) -39, new byte[]{}), this.activity);
                        String normalizedColor = bgColor == null ? StringDecryptor.decrypt((byte) -39,
                                new byte[]{},
                                new byte[]{}) : bgColor;
                        this.backgroundImage.setBackgroundColor(Color.parseColor(normalizedColor));
                    } else {
                        Log2.logVerbose(logTag,
                                StringDecryptor.decode(new byte[]{},
                                        new byte[]{}, (byte) -39) +
                                        bgUrl);
                        // Images are requested only while needsReload is set; otherwise the views
                        // are added empty, without a bitmap.
                        if (needsReload) {
                            loadImage(bgUrl, this.screenWidth, this.screenHeight, new BitmapLoadListener(this));
                        }
                    }
                    this.rootLayout.addView(this.backgroundImage, paramsBg);
                    String logoInfo = busDatagramInvariants.equalPr(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                            new byte[]{}), this.activity);
                    // The logo slot is parsed only when the logo path is non-empty, so slot 0
                    // stays null and no logo view is added otherwise.
                    if (!TextUtils.isEmpty(logoInfo)) {
                        parseSlot(busDatagramInvariants.equalPr(StringDecryptor.decode(new byte[]{},
                                        new byte[]{}, (byte) -39), this.activity),
                                0);
                    }
                    if (this.slots[0] != null) {
                        this.logoImage = new ImageView(this.activity);
                        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        // Logo is pinned to the bottom, with the slot's width and height, its left
                        // margin and its bottom margin.
                        logoParams.width = this.slots[0].startX;
                        logoParams.height = this.slots[0].flags;
                        logoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        logoParams.setMargins(this.slots[0].code, 0, 0, this.slots[0].startY);
                        if (needsReload) {
                            loadImage(logoInfo, logoParams.width, logoParams.height, new ImageResourceBitmapCallback(this));
                        }
                        this.rootLayout.addView(this.logoImage, logoParams);
                    }
                    this.title = busDatagramInvariants
                            .equalPr(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                    new byte[]{}), this.activity);
                    this.subtitle = busDatagramInvariants.equalPr(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                    new byte[]{}),
                            this.activity);
                    String titleInfo = busDatagramInvariants.equalPr(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                    new byte[]{}),
                            this.activity);
                    String typingInterval = busDatagramInvariants.equalPr(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                    new byte[]{}),
                            this.activity);
                    String textSizeStr = busDatagramInvariants.equalPr(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                    new byte[]{}),
                            this.activity);
                    // A non-numeric interval throws NumberFormatException, which lands in the
                    // enclosing catch and stops the rest of the layout.
                    if (!StringUtils.isBlank(typingInterval)) {
                        this.typingDelay = Integer.parseInt(typingInterval);
                    }
                    if (this.typingDelay == 0) {
                        this.typingDelay = 400;
                    }
                    if (titleInfo != null) {
                        parseSlot(titleInfo, 1);
                    }
                    if (this.title == null) {
                        this.title = StringDecryptor.decode(new byte[]{},
                                new byte[]{}, (byte) -39);
                    }
                    if (this.slots[1] != null) {
                        // Without a configured size the text uses half the slot height and is then
                        // scaled again by toPixels(): a slot height of 60 gives 30, which at scale
                        // 1.5 becomes 45 px.
                        int textSizePx = StringUtils.isBlank(textSizeStr) ? this.slots[1].flags / 2 : Integer.parseInt(textSizeStr);
                        TextView titleView = new TextView(this.activity);
                        // A generated id lets the subtitle be placed with RIGHT_OF and
                        // ALIGN_BASELINE relative to the title.
                        titleView.setId(View.generateViewId());
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleView.getPaint().setFakeBoldText(true);
                        titleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, toPixels(textSizePx));
                        titleView.setText(this.title);
                        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        titleParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        titleParams.setMargins(0, 0, 0, this.slots[1].startY);

                        this.subtitleView = new TextView(this.activity);
                        this.subtitleView
                                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        this.subtitleView.getPaint().setFakeBoldText(true);
                        this.subtitleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, toPixels(textSizePx));
                        this.subtitleView.setText(this.subtitle);
                        int textColor = Color.WHITE;
                        if (!StringUtils.isBlank(this.slots[1].label)) {
                            try {
                                // Colour comes from the slot label; an unparsable value only logs
                                // and keeps white.
                                textColor = Color.parseColor(this.slots[1].label);
                            } catch (Exception e) {
                                Log2.logWarning(logTag,
                                        e.getMessage());
                            }
                        }
                        this.subtitleView.setTextColor(textColor);
                        titleView.setTextColor(textColor);
                        RelativeLayout.LayoutParams subtitleParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        subtitleParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        subtitleParams.addRule(RelativeLayout.RIGHT_OF, titleView.getId());
                        subtitleParams.addRule(RelativeLayout.ALIGN_BASELINE, titleView.getId());
                        // Animator counts from 0 to subtitle length plus 1 each pass of
                        // typingDelay ms and repeats forever; it is created only when the subtitle
                        // has text and is started later in show() for the matching mode.
                        if (this.tickAnimator == null && !TextUtils.isEmpty(this.subtitle)) {
                            this.tickAnimator = ValueAnimator
                                    .ofInt(0, this.subtitle.length() + 1)
                                    .setDuration(this.typingDelay);
                            this.tickAnimator.setRepeatCount(ValueAnimator.INFINITE);
                            this.tickAnimator.addUpdateListener(new AnimatedTextUpdater(this));
                        }
                        this.rootLayout.addView(titleView, titleParams);
                        this.rootLayout.addView(this.subtitleView, subtitleParams);
                    }

                    String maskUrl = busDatagramInvariants
                            .equalPr(StringDecryptor.decrypt((byte) -39,
                                    new byte[]{},
                                    new byte[]{}), this.activity);
                    String marqueeUrl = busDatagramInvariants.equalPr(StringDecryptor.decode(new byte[]{},
                                    new byte[]{}, (byte) -39),
                            this.activity);
                    String progressInfo = busDatagramInvariants.equalPr(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                    new byte[]{}),
                            this.activity);
                    // Mask geometry in slot 2 comes from the marqueeUrl JSON, while the mask image
                    // itself is loaded from maskUrl.
                    if (!StringUtils.isBlank(marqueeUrl)) {
                        parseSlot(marqueeUrl, 2);
                    }
                    String progressValueStr = StringUtils.isBlank(progressInfo) ? StringDecryptor.decode(new byte[]{},
                            new byte[]{}, (byte) -39) : progressInfo;
                    // An unparsable starting value keeps the current progress.
                    try {
                        this.progress = Integer.parseInt(progressValueStr);
                    } catch (Exception e) {
                        Log2.logWarning(logTag,
                                e.getMessage());
                    }
                    String progressImgUrl = busDatagramInvariants
                            .equalPr(StringDecryptor.decode(new byte[]{},
                                    new byte[]{}, (byte) -39), this.activity);
                    if (progressImgUrl != null) {
                        parseSlot(busDatagramInvariants.equalPr(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                new byte[]{}), this.activity), 3);
                    }
                    if (this.slots[2] != null) {
                        ImageView bgMaskImage = new ImageView(this.activity);
                        bgMaskImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        RelativeLayout.LayoutParams maskParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        // The width set here replaces the MATCH_PARENT passed to the constructor.
                        maskParams.width = this.slots[2].startX;
                        maskParams.height = this.slots[2].flags;
                        maskParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        maskParams.setMargins(this.slots[2].code, 0, 0, this.slots[2].startY);
                        if (needsReload) {
                            loadImage(maskUrl, maskParams.width, maskParams.height,
                                    new BitmapLoadTarget(this, bgMaskImage));
                        }
                        this.rootLayout.addView(bgMaskImage, maskParams);
                    }
                    if (this.slots[3] != null) {
                        this.progressImage = new ImageView(this.activity);
                        this.progressImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        // Bar width is the full slot width times progress / 100: a full width of
                        // 600 at progress 35 gives 210 px.
                        progressParams.width = (int) (this.slots[3].startX / 100.0 * this.progress);
                        progressParams.height = this.slots[3].flags;
                        progressParams.setMargins(this.slots[3].code, 0, 0, this.slots[3].startY);
                        progressParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (needsReload) {
                            loadImage(progressImgUrl, progressParams.width, progressParams.height,
                                    new ImageViewBitmapCallback(this));
                        }
                        this.rootLayout.addView(this.progressImage, progressParams);
                    }
                    String progressText = busDatagramInvariants
                            .equalPr(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                    new byte[]{}), this.activity);
                    String progressTextSize = busDatagramInvariants
                            .equalPr(StringDecryptor.decrypt((byte) -39,
                                    new byte[]{}, new byte[]{}), this.activity);
                    if (progressText != null) {
                        parseSlot(progressText, 4);
                    }
                    if (this.slots[4] != null) {
                        RelativeLayout.LayoutParams percentParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        percentParams.width = this.slots[4].startX;
                        percentParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        percentParams.setMargins(this.slots[4].code, 0, 0, this.slots[4].startY);
                        this.percentView = new TextView(this.activity);
                        this.percentView.setText(this.progress + StringDecryptor.decode(new byte[]{},
                                new byte[]{}, (byte) -39));
                        // Percent text defaults to the slot height as its size, then is scaled by
                        // toPixels().
                        int percentSize = StringUtils.isBlank(progressTextSize) ? this.slots[4].flags : Integer
                                .parseInt(progressTextSize);
                        this.percentView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, toPixels(percentSize));
                        this.percentView.setGravity(Gravity.CENTER);
                        int percentColor = Color.WHITE;
                        if (!StringUtils.isBlank(this.slots[4].label)) {
                            try {
                                percentColor = Color.parseColor(this.slots[4].label);
                            } catch (Exception e) {
                                Log2.logWarning(logTag,
                                        e.getMessage());
                            }
                        }
                        this.percentView.setTextColor(percentColor);
                        this.rootLayout.addView(this.percentView, percentParams);
                    }
                } catch (Exception e) {
                    Log2.logWarning(logTag,
                            e.getMessage());
                }
            } else {
                // The loading image is created once and reused by later show() calls.
                if (this.loadingImage == null) {
                    Log2.logWarning(logTag,
                            StringDecryptor.decode(new byte[]{},
                                    new byte[]{}, (byte) -39));
                    this.loadingImage = new ImageView(this.activity);
                }
                float dpVal;
                if (StringDecryptor.decrypt((byte) -39, new byte[]{},
                        new byte[]{}).equals(this.mode)) {
                    dpVal = 80.0f;
                } else {
                    dpVal = 160.0f;
                }
                // Converts dp to px and rounds: density 2.75 at 80 dp gives 220.5, truncated to
                // 220.
                int sizePx = (int) (this.activity.getResources().getDisplayMetrics().density * dpVal + 0.5f);
                RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(
                        sizePx, sizePx);
                loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.loadingImage.setLayoutParams(loadingParams);
                this.rootLayout.addView(this.loadingImage);
            }
            // Host layout comes from rankEqua; when it is null the popup is built but never
            // attached.
            this.containerLayout = rankEqua.getRootLayout();
            if (this.containerLayout != null) {
                if (this.active) {
                    Log2.logVerbose(logTag,
                            StringDecryptor.decode(new byte[]{}, new byte[]{},
                                    (byte) -39));
                    this.containerLayout.addView(this.rootLayout);
                    // Only the first show() in a process that reaches here with a matching carrier
                    // and needsReload still clear gets the frame overlay, since setting the static
                    // flag blocks repeats; the popup stays invisible beneath it.
                    if (StringDecryptor.decrypt((byte) -39, new byte[]{},
                            new byte[]{}).equalsIgnoreCase(carrier) && !needsReload) {
                        needsReload = true;
                        this.rootLayout.setVisibility(View.INVISIBLE);
                        if (this.containerLayout != null) {
                            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.MATCH_PARENT);
                            RelativeLayout.LayoutParams frameParams = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.MATCH_PARENT);

                            this.frameImage = new ImageView(this.activity);
                            this.frameAnimation = new AnimationDrawable();

                            String durationStr = busDatagramInvariants
                                    .equalPr(StringDecryptor.decrypt((byte) -39,
                                            new byte[]{},
                                            new byte[]{}));
                            // Frame duration stays 0 when config is missing or not a number.
                            int duration = 0;
                            if (durationStr != null && !"".equals(durationStr)) {
                                try {
                                    duration = Integer.parseInt(durationStr);
                                } catch (Exception e) {
                                    Log2.logWarning(logTag,
                                            e.getMessage());
                                }
                            }
                            List<Integer> frameResourceIds = new ArrayList<Integer>();
                            String framesStr = busDatagramInvariants
                                    .equalPr(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                            new byte[]{}));
                            Log2.logVerbose(
                                    logTag,
                                    StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                            new byte[]{}) + framesStr);
                            if (framesStr != null && !"".equals(framesStr)) {
                                String[] frameNames = framesStr.split(StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                        new byte[]{}));
                                for (String frameName : frameNames) {
                                    int resId = this.activity
                                            .getResources()
                                            .getIdentifier(
                                                    frameName,
                                                    StringDecryptor.unmask(new byte[]{},
                                                            (byte) -39,
                                                            new byte[]{}),
                                                    this.activity
                                                            .getPackageName());
                                    // getIdentifier returns 0 for unknown names, and those frames
                                    // are skipped.
                                    if (resId != 0) {
                                        frameResourceIds.add(resId);
                                    }
                                }
                            }
                            for (int i = 0; i < frameResourceIds.size(); i++) {
                                Drawable drawable = this.activity.getResources().getDrawable(
                                        frameResourceIds.get(i), null);
                                // Bounds come from frameImage's current size, which is taken
                                // before it is attached; the global layout listener registered
                                // below runs once layout has happened.
                                drawable.setBounds(0, 0, this.frameImage.getWidth(),
                                        this.frameImage.getHeight());
                                frameAnimation.addFrame(drawable, duration);
                            }
                            Log2.logVerbose(
                                    logTag,
                                    StringDecryptor.decrypt((byte) -39,
                                            new byte[]{},
                                            new byte[]{}) + frameResourceIds.size());
                            this.frameImage.setImageDrawable(frameAnimation);
                            this.frameImage.getViewTreeObserver()
                                    .addOnGlobalLayoutListener(
                                            new GlobalLayoutRestarter(this));
                            this.frameContainer = new RelativeLayout(this.activity);
                            this.frameContainer.setBackgroundColor(Color.BLACK);
                            this.frameImage.setScaleType(ImageView.ScaleType.FIT_XY);
                            this.frameContainer.addView(this.frameImage, containerParams);
                            // Black full-size container is added on top of the popup in the host
                            // layout.
                            this.containerLayout.addView(this.frameContainer, frameParams);
                        }
                    }
                } else {
                    // When not active the popup is not attached, and needsReload is still forced
                    // on so later shows load images.
                    needsReload = true;
                    Log2.logVerbose(logTag,
                            StringDecryptor.unmask(new byte[]{},
                                    (byte) -39, new byte[]{}));
                }
            }
            // Fade-in lasts 20 ms and holds full opacity afterwards through fill-after.
            this.rootLayout.startAnimation(this.fadeInAnimation);
            // One mode runs the caption animator and posts the first progress tick; the other mode
            // plays frames decoded from the asset folder.
            if (StringDecryptor.decrypt((byte) -39, new byte[]{},
                    new byte[]{}).equals(this.mode)) {
                try {
                    if (this.tickAnimator != null) {
                        this.tickAnimator.start();
                    }
                    scheduleTick();
                } catch (Exception e) {
                    Log2.logVerbose(logTag,
                            StringDecryptor.decrypt((byte) -39,
                                    new byte[]{}, new byte[]{}) +
                                    e.getMessage());
                }
            } else {
                try {
                    // Frames are decoded only on the first run, as reset() keeps assetFrames; each
                    // asset file becomes one 30 ms frame in a looping animation used as the
                    // loading image background.
                    if (this.assetFrames == null) {
                        this.assetFrames = new AnimationDrawable();
                        String[] files = this.activity.getAssets().list(this.assetDir);
                        for (int i = 0; i < files.length; i++) {
                            Bitmap frame;
                            try (InputStream frameStream = this.activity.getAssets().open(
                                            this.assetDir + File.separator + files[i])) {
                                frame = BitmapFactory.decodeStream(frameStream);
                            }
                            Drawable drawable = new BitmapDrawable(frame);
                            assetFrames.addFrame(drawable, 30);
                        }
                        assetFrames.setOneShot(false);
                        this.loadingImage
                                .setBackgroundDrawable(this.assetFrames);
                    }
                    Log2.logVerbose(logTag,
                            StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                    new byte[]{}));
                    assetFrames.start();
                } catch (Exception e) {
                    Log2.logVerbose(logTag,
                            StringDecryptor.decrypt((byte) -39,
                                    new byte[]{}, new byte[]{})
                                    +
                                    e.getMessage());
                }
            }
        }
    }

    public RelativeLayout getContainerLayout() {
        return this.containerLayout;
    }

    public boolean isReady() {
        return this.ready;
    }

    /**
     * Sets progress to 100 and completes the bar. With no animator, or when progress was already
     * 100, the bar and text jump to full and markFinished() runs at once; otherwise the bar
     * animates from its current width to full. Any exception also ends in markFinished().
     */
    public void finishProgress() {
        try {
            this.lastProgress = this.progress;
            this.progress = 100;
            if (this.progressAnimator == null || this.lastProgress == 100) {
                if (this.handler != null) {
                    this.handler.removeCallbacks(this.tickTask);
                }
                if (this.percentView != null) {
                    this.percentView.setText(this.progress + StringDecryptor.decode(new byte[]{},
                            new byte[]{}, (byte) -39));
                }
                if (this.slots[3] != null) {
                    // Sets the bar to its full slot width directly, with no animation.
                    ViewGroup.LayoutParams lp = this.progressImage.getLayoutParams();
                    lp.width = this.slots[3].startX;
                    this.progressImage.requestLayout();
                }
                Log2.logVerbose(logTag,
                        StringDecryptor.decrypt((byte) -39,
                                new byte[]{}, new byte[]{}));
                markFinished();
            } else {
                if (this.handler != null) {
                    this.handler.removeCallbacks(this.tickTask);
                }
                Log2.logVerbose(logTag,
                        StringDecryptor.decrypt((byte) -39,
                                new byte[]{},
                                new byte[]{}) + this.lastProgress +
                                StringDecryptor.unmask(new byte[]{}, (byte) -39, new byte[]{}) +
                                this.progress);
                // When there is no bar geometry nothing can be animated, so the popup finishes
                // right away.
                if (this.slots[3] == null) {
                    Log2.logError(logTag,
                            StringDecryptor.unmask(new byte[]{}, (byte) -39,
                                    new byte[]{}));
                    markFinished();
                } else {
                    // Example: full width 600 and lastProgress 40 animate from 240 to 600 px.
                    this.progressAnimator.setIntValues(
                            (int) (this.slots[3].startX / 100.0 * this.lastProgress),
                            this.slots[3].startX);
                    // Adds one more listener on each call, next to the size listener attached when
                    // the animator was created.
                    this.progressAnimator.addUpdateListener(new ProgressUpdateListener(this));
                    this.progressAnimator.start();
                }
            }
        } catch (Exception e) {
            Log2.logWarning(logTag,
                    e.getMessage());
            markFinished();
        }
    }
}
