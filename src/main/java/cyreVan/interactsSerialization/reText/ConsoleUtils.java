/*
 * Static entry points that wrap a string in a task type and schedule it against the current
 * activity, plus session start, a readiness-gated task and a dialog helper. postToActivity looks
 * up the activity through paManipulator.getCurrentActivity() and drops the task with a warning if
 * there is none. Otherwise it posts a UiThreadRunnable to the main looper after POST_DELAY_MS, and
 * that wrapper runs the task on the activity's UI thread. startSession registers the result
 * listener and attaches the activity before it queues the pixel and base tasks.
 */
package cyreVan.interactsSerialization.reText;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.AppInfo;

import bridge.PlatformBridge;
import bridge.PlatformState;

import app.ids.StringDecryptor;

/**
 * Posts tasks to the current activity's UI thread, shows dialogs,
 * and starts the platform bridge session.
 */
public class ConsoleUtils {

    static final String LOG_TAG="";

    static int dialogCount=0;


    private static final int PRIMARY_REQUEST_CODE = 101;

    private static final int SECONDARY_REQUEST_CODE = 102;

    /**
     * Delay in milliseconds used by postToActivity; it is cast to long for Handler.postDelayed, so
     * each queued task starts no sooner than 50 ms after it is posted.
     */
    private static final int POST_DELAY_MS = 50;

    public static final int STATE_FIRST = 1;


    public static final int STATE_SECOND = 2;


    static String titleText="";


    /**
     * Used as the positive button text of every dialog that showDialog builds.
     */
    static String positiveButtonLabel="";


    static String pendingMessage="";



    /**
     * Unlike the post methods, this adds no delay and logs nothing, and it silently drops the task
     * when there is no current activity.
     */
    static void runOnActivity(Runnable task) {
        runIfActivityPresent(task);
    }

    public static void baseInvariantsPro(String value) {
        postToActivity(new BaseTask(value));
    }

    public static void checkTeGame(String value) {
        postToActivity(new GameCheckTask(value));
    }


    @SuppressLint("NamingConventionWarning")
    static native void funReso(String type, int value, String extra);
    private static void showMessage(String message) {
        // NoOpClickListener gives the single button no extra action beyond the dialog's own
        // handling of the click.
        showDialog(message, new NoOpClickListener());
    }

    @SuppressLint("NamingConventionWarning")
    static native void copyFull();


    /**
     * Builds an AlertDialog with a single positive button on the current activity; if no activity
     * is available, it logs a warning and shows nothing.
     */
    private static void showDialog(String message, final DialogInterface.OnClickListener listener) {
        Log2.logWarning(LOG_TAG,StringDecryptor.decodeWithSeed(new byte[] { }, (byte) -27, new byte[] { }));

        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            Log2.logWarning(LOG_TAG,StringDecryptor.decodeWithSeed(new byte[] { }, (byte) -27, new byte[] { }));
            return;
        }
        Dialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positiveButtonLabel, listener)
                .create();
        // Both flags are cleared so that neither the back key nor a touch outside can dismiss the
        // dialog, which leaves the positive button as the only way to close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private static void postToActivity(Runnable task) {
        Activity activity = paManipulator.getCurrentActivity();
        if (activity == null) {
            Log2.logWarning(LOG_TAG,StringDecryptor.decodeWithTrailingSeed(new byte[] { }, new byte[] { }, (byte) -27));
            return;
        }

        // A new main-looper Handler is created on each call; the delay runs on the main thread,
        // and UiThreadRunnable then runs the task through the activity captured here.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new UiThreadRunnable(activity, task), (long) POST_DELAY_MS);
    }

    public static void pixelClassIter(String value) {
        postToActivity(new PixelTask(value));
    }


    public static void startSession(Activity activity) {
        Log2.logVerbose(StringDecryptor.decodeWithTrailingSeed(new byte[] { }, new byte[] { }, (byte) -27), StringDecryptor.decodeWithSeed(new byte[] { }, (byte) -27, new byte[] { }));

        // The listener is registered and the activity attached before any task is queued, so both
        // are in place when the two delayed tasks run.
        PlatformBridge.registerListener(new ResultForwarder());
        PlatformState.attach(activity);

        // The pixel task is posted before the base task with the same delay, and both go onto the
        // same main looper.
        pixelClassIter(AppInfo.standardFramework());

        baseInvariantsPro(AppInfo.getAppLabel());
    }

    public static void runPreCheck() {
        Log2.logWarning(StringDecryptor.decode((byte) -27, new byte[] { }, new byte[] { }), StringDecryptor.decodeWithSeed(new byte[] { }, (byte) -27, new byte[] { }));
        // When PlatformState reports not ready, the method returns early and the CopyFullTask is
        // never queued.
        if(!PlatformState.isReady()){
            return;
        }

        runIfActivityPresent(new CopyFullTask());
    }

    public static void postDataTask(String value) {
        postToActivity(new DataTask(value));
    }

    private static void runIfActivityPresent(Runnable task) {
        // The activity is only checked for presence here and is not passed to post, which receives
        // just the task.
        if(paManipulator.getCurrentActivity()!=null){
            paManipulator.post(task);
        }
    }

    public static void resCache(String value) {
        postToActivity(new ResCacheTask(value));
    }
}
