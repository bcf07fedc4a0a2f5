/*
 * Static bridge between the game's native code and the Android UI. The game calls the public
 * statics; most wrap their work in a task and run it on the current activity's UI thread, silently
 * dropping it when no activity exists, while the post methods hand work to paManipulator's queue.
 * The overlay methods share the static view fields: showOverlay or showImageOverlay builds an
 * overlay on the content frame, hideOverlay fades it out through listener classes and
 * refreshOverlay raises it again. The native methods carry calls the other way, into the game.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The static hub between the game thread and the Android UI: the game calls its public statics, which run the
 * matching task on the UI thread; the game's own side is the native methods.
 */
@SuppressLint("NamingConventionWarning")
public class rankEqua {
    /**
     * Tag for warnings logged when overlay assets fail to load.
     */
    private static final String logTag = rankEqua.class.getSimpleName();

    public static boolean running;
    public static String pathSuffix = "";
    public static ActionListener listener;

    // the overlay over the game
    static ViewGroup overlayLayout;
    /**
     * Black full-screen view added first by startOverlay; hideOverlay treats null as meaning no
     * overlay was ever shown.
     */
    static View backgroundView;
    /**
     * Set to the spinner by showOverlay and cleared for image overlays; when present, hideOverlay
     * fades it first.
     */
    static View messageContainer;
    /**
     * Message text of the spinner overlay; fadeOutIfNeeded gives it a different removal listener
     * from every other view.
     */
    static View textView;
    /**
     * Image of showImageOverlay, cleared when a spinner overlay starts.
     */
    static View targetView;
    /**
     * Spinner view; unlike the fields above, startOverlay does not clear it.
     */
    static View animatedView;
    /**
     * Reset to false each time an overlay starts.
     */
    static boolean overlayReady;
    static boolean logEnabled;
    public static StartCallback callback;
    /**
     * Layer cached by getRootLayout and rebuilt when the current activity changes.
     */
    private static RelativeLayout rootLayout;

    // the recorded haptic pattern
    static Handler mainHandler;
    static Runnable hideRunnable;
    static ArrayList<Long> pendingList;
    static boolean scheduled;
    static long startTime;
    static long intervalMs;
    static long pausedTime;
    static int performanceMode;

    // the game's side
    public static native void bestBuExp(String text);

    public static native void conDefOption(String key, String name, int option);

    public static native void operandStatement(String first, String second);

    public static native void startModule(String name, int value);

    public static native void notifyResult(String result);

    public static native void notifyReady(String name);

    public static native void reportEvent(String name);

    public static native void reportEvent(String name, String value);

    public static native void recordStatus(String name, String status, int value);

    public static native void putInt(String key, int value);

    public static native byte[] statusFont(String path);

    /**
     * May be null; runOnUi and getRootLayout return early in that case.
     */
    public static Activity getActivity() {
        return paManipulator.getCurrentActivity();
    }

    /**
     * Runs the task on the game thread.
     */
    public static void postToHandler(Runnable task) {
        // The module and option calls below go through here instead of runOnUi, so no current
        // activity is checked.
        paManipulator.post(task);
    }

    /**
     * The layer over the game that screens such as the loading view add their views to.
     */
    public static RelativeLayout getRootLayout() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        // A layer made for an older activity is not reused; a new full-size one is added to the
        // current content view, and the old one is left where it was.
        if (rootLayout == null || rootLayout.getContext() != activity) {
            rootLayout = new RelativeLayout(activity);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(rootLayout,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return rootLayout;
    }

    /**
     * With no current activity the task is dropped; otherwise runOnUiThread runs it at once on the
     * UI thread, or posts it from another thread.
     */
    private static void runOnUi(Runnable task) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(task);
    }

    public static void openExternalUri(String uri) {
        // Called directly on the calling thread, without runOnUi.
        UrlLauncher.openUrl(uri);
    }

    public static void startComponent(String packageName, String className) {
        runOnUi(new ComponentLauncher(packageName, className));
    }

    public static void dispatchAction(String action) {
        runOnUi(new ActionDispatchTask(action));
    }

    public static void showExitDialog() {
        runOnUi(new AppExitDialog());
    }

    public static void exitDelayed() {
        // Runs on a new plain thread, not on the UI thread.
        new Thread(new DelayedResetRunnable()).start();
    }

    public static void copyText(String text) {
        runOnUi(new CopyTextTask(getActivity(), text));
    }

    public static void readClipboard() {
        runOnUi(new ClipboardReadRunnable(getActivity()));
    }

    public static void saveImage(String path) {
        runOnUi(new ImageSaveRunnable(getActivity(), path));
    }

    public static void vibrate(int durationMs) {
        runOnUi(new VibrateTask(getActivity(), durationMs));
    }

    public static void recordVibration(int time, int duration) {
        runOnUi(new RecordTimestampRunnable(time, duration));
    }

    public static void playVibration(boolean repeat) {
        runOnUi(new VibrateRunnable(getActivity(), repeat));
    }

    public static void playVibrationDelayed(boolean repeat, int delayMs) {
        runOnUi(new PostDelayedTotalRunnable(getActivity(), repeat, delayMs));
    }

    public static void cancelVibration() {
        runOnUi(new CancelVibrationRunnable(getActivity()));
    }

    public static void postModuleStart(String name, int value) {
        // Queued with postToHandler rather than runOnUi, like the two calls below.
        postToHandler(new ModuleStartRunnable(name, value));
    }

    public static void postConDefOption(String key, String name, int option) {
        postToHandler(new ConDefOptionRunnable(key, name, option));
    }

    public static void postOperandStatement(String first, String second) {
        postToHandler(new OperandStatementRunnable(first, second));
    }

    /**
     * Covers the game with a background, a spinner made of the frames in framesDir (assets) and a message.
     */
    public static void showOverlay(final String framesDir, final String message) {
        // Read on the calling thread and used by the runnable for assets, resources and new views.
        final Activity activity = getActivity();
        runOnUi(new Runnable() {
            @Override
            public void run() {
                FrameLayout layout = startOverlay(activity);
                AnimationDrawable spinner = new AnimationDrawable();
                try {
                    // Each file listed under framesDir becomes one 30 ms frame, in the order list
                    // returns them; a failure stops the loop, keeps the frames already added and
                    // is only logged, so the overlay still appears.
                    for (String name : activity.getAssets().list(framesDir)) {
                        InputStream in = activity.getAssets().open(framesDir + File.separator + name);
                        try {
                            spinner.addFrame(new BitmapDrawable(activity.getResources(), BitmapFactory.decodeStream(in)), 30);
                        } finally {
                            // Closed in finally so the stream is released even when decoding
                            // throws.
                            in.close();
                        }
                    }
                } catch (Exception e) {
                    Log2.logWarning(logTag, e.getMessage());
                }
                // The frames repeat until the view goes away.
                spinner.setOneShot(false);
                ImageView spinnerView = new ImageView(activity);
                spinnerView.setImageDrawable(spinner);
                // SpinnerStarter is called on each global layout pass of the view and is handed
                // the drawable.
                spinnerView.getViewTreeObserver().addOnGlobalLayoutListener(new SpinnerStarter(spinner));
                animatedView = spinnerView;
                // The spinner doubles as messageContainer, so hideOverlay fades it first.
                messageContainer = spinnerView;
                layout.addView(spinnerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                TextView text = new TextView(activity);
                text.setText(message);
                text.setTextColor(Color.WHITE);
                textView = text;
                layout.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
                // Only the text fades in; the background and spinner appear at once.
                fadeIn(text);
            }
        });
    }

    /**
     * Covers the game with a background and the image at imagePath (assets).
     */
    public static void showImageOverlay(final String imagePath) {
        final Activity activity = getActivity();
        runOnUi(new Runnable() {
            @Override
            public void run() {
                FrameLayout layout = startOverlay(activity);
                ImageView image = new ImageView(activity);
                try {
                    // A missing or undecodable asset is only logged, and the ImageView is added
                    // anyway.
                    InputStream in = activity.getAssets().open(imagePath);
                    try {
                        image.setImageBitmap(BitmapFactory.decodeStream(in));
                    } finally {
                        in.close();
                    }
                } catch (Exception e) {
                    Log2.logWarning(logTag, e.getMessage());
                }
                // messageContainer stays null here, so hideOverlay fades the background first.
                targetView = image;
                layout.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                fadeIn(image);
            }
        });
    }

    /**
     * Shared start of both overlays: resets the overlay fields and flags, then puts a black
     * full-screen view on top of the content frame; views of an earlier overlay are not removed
     * here.
     */
    private static FrameLayout startOverlay(Activity activity) {
        FrameLayout layout = (FrameLayout) activity.findViewById(android.R.id.content);
        overlayLayout = layout;
        overlayReady = false;
        logEnabled = false;
        messageContainer = null;
        textView = null;
        targetView = null;
        backgroundView = new View(activity);
        backgroundView.setBackgroundColor(Color.BLACK);
        layout.addView(backgroundView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    private static void fadeIn(View view) {
        // Fades from fully transparent to opaque over 200 ms, reporting to StartAnimationListener.
        AlphaAnimation fade = new AlphaAnimation(0.0f, 1.0f);
        fade.setDuration(200L);
        fade.setAnimationListener(new StartAnimationListener());
        view.startAnimation(fade);
    }

    /**
     * Fades the overlay out: first the spinner (or the background), then the message (or the image).
     */
    public static void hideOverlay() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Nothing to hide until an overlay has been started.
                if (backgroundView == null) {
                    return;
                }
                FrameLayout layout = (FrameLayout) overlayLayout;
                AlphaAnimation fade = new AlphaAnimation(1.0f, 0.0f);
                fade.setDuration(200L);
                // Keeps the view transparent after the fade instead of snapping back to full
                // alpha.
                fade.setFillAfter(true);
                // Spinner overlays start with the spinner and image overlays with the background;
                // the listener then receives the layout.
                if (messageContainer != null) {
                    fade.setAnimationListener(new FadeOutListener(layout));
                    messageContainer.startAnimation(fade);
                } else {
                    fade.setAnimationListener(new LayoutFadeListener(layout));
                    backgroundView.startAnimation(fade);
                }
            }
        });
    }

    /**
     * Fades one overlay view over 200 ms and hands it to a removal listener; a null view or one
     * not directly inside layout is skipped.
     */
    static void fadeOutIfNeeded(FrameLayout layout, View view) {
        if (view == null || view.getParent() != layout) {
            return;
        }
        AlphaAnimation fade = new AlphaAnimation(1.0f, 0.0f);
        fade.setDuration(200L);
        fade.setFillAfter(true);
        fade.setAnimationListener(view == textView ? new ViewRemovalListener(view) : new ViewRemover(view));
        view.startAnimation(fade);
    }

    public static void resetOverlay() {
        runOnUi(new ResetRunnable());
    }

    /**
     * Brings the overlay back over views the game added after it.
     */
    static void refreshOverlay() {
        // Each bringToFront lifts a view above all others, so the final order from top is text,
        // spinner, image, background.
        View[] views = {backgroundView, targetView, messageContainer, textView};
        for (View view : views) {
            if (view != null && view.getParent() == overlayLayout) {
                view.bringToFront();
            }
        }
    }
}
