/*
 * Drives the app's main screen through the Android lifecycle and hands each lifecycle step either
 * directly to radianSubsSmar and heapMetDebugger or, when TaskScheduler still has queued work, to
 * a runnable queued on TaskScheduler. onCreate queues the startup tasks and starts the scheduler,
 * so the later callbacks usually find a non-empty queue at first. onStop sets the stopped flag and
 * posts StopCheckTask, which sets sessionValid; onRestart clears stopped and, if sessionValid is
 * false, reconnects or queues StopRunnable. onDestroy releases resources and then ends the app's
 * processes.
 */
package cyreVan.loadForDead.delegationIt;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import base.host.activity.BaseActivity;
import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.interactsSerialization.reText.ConsoleUtils;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.opProfiler.radianSubsSmar;
import cyreVan.opPlaLib.comEvaluate.conConnectionOverride.SdkManager;
import core.sdk.common.lifecycle.LifecycleHooks;
import cyreVan.opPlaLib.comEvaluate.shuyro.TaskScheduler;

import app.ids.StringDecryptor;

import app.ads.banner.AdLoader;

public class LauncherActivity extends BaseActivity {
    /**
     * One tag shared by every log line and by the back-key tracking event of this activity.
     */
    private static final String logTag = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -89);
    /**
     * Written only by StopCheckTask from DeviceCheck.runCheck; false until that check has run and
     * passed, so onRestart takes the reconnect path by default.
     */
    boolean sessionValid = false;
    /**
     * True between onStop and onRestart; StopCheckTask reads it 200 ms after onStop to tell
     * whether the activity came back before the check ran.
     */
    boolean stopped = false;

    /**
     * Exceptions from binding are only logged, so a failure here never aborts onRestart or the
     * queued task that calls this method.
     */
    final void reconnect() {
        try {
            Log2.logVerbose(logTag, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -89));
            radianSubsSmar.bindActivity(paManipulator.getCurrentActivity());
        } catch (Exception e) {
            Log2.logWarning(logTag, e.getMessage());
        }
    }

    /**
     * Called from onStop when the scheduler queue is empty, and otherwise expected to be reached
     * through the queued FinishRunnable.
     */
    final void suspendSession() {
        Log2.logVerbose(logTag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -89, new byte[]{}));
        radianSubsSmar.loadAll();
        heapMetDebugger.noOpRelease();
    }

    // Kills the other processes of this app, then its own process.
    private void terminateProcesses() {
        try {
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : ((ActivityManager) getSystemService(StringDecryptor.decode((byte) -89, new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
                if (runningAppProcessInfo.pid != android.os.Process.myPid()) {
                    android.os.Process.killProcess(runningAppProcessInfo.pid);
                }
            }
        } catch (Exception e) {
        }
        // This call is outside the try, so the own process is killed even if listing or killing
        // the other processes failed; the catch above swallows those errors silently.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Both tasks go on the TaskScheduler queue, which is why the lifecycle callbacks below see a
     * non-empty queue until these tasks have been taken off it.
     */
    public void scheduleBackgroundTasks() {
        TaskScheduler.enqueueDefault(new FileCheckTask(this), 1);
        TaskScheduler.enqueueTask(new StartupTask(this), 40, true, true);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the back key's down event triggers tracking, logging and the dialog; the
        // superclass's dispatchKeyEvent is never called, and false is returned for every key.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            SdkManager.getInstance().trackEventSimple(getApplicationContext(), logTag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -89, new byte[]{}));
            Log2.logInfo(logTag, StringDecryptor.decode((byte) -89, new byte[]{}, new byte[]{}));
            DialogHelper.getInstance().showDialog(this);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!heapMetDebugger.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Log2 is initialised before super.onCreate so the verbose log on the next line and any
        // logging during superclass setup already have it.
        Log2.init(this, "");
        Log2.logVerbose(logTag, StringDecryptor.decode((byte) -89, new byte[]{}, new byte[]{}));
        super.onCreate(savedInstanceState);
        SdkManager.getInstance().trackEventSimple(getApplicationContext(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -89), StringDecryptor.decode((byte) -89, new byte[]{}, new byte[]{}));
        try {
            LifecycleHooks.attach(this);
        } catch (Throwable th) {
            Log2.logWarning(logTag, StringDecryptor.decode((byte) -89, new byte[]{}, new byte[]{}) + th.getMessage());
        }
        portTaskContext.init(this);
        getWindow().setBackgroundDrawableResource(android.R.color.black);
        // The callback is registered before the scheduler is started, so it is in place before any
        // queued task can run.
        paManipulator.setCallback(new SubtypeRemover());
        scheduleBackgroundTasks();
        // Starting the scheduler last means FileCheckTask and StartupTask are both queued before
        // either can run.
        TaskScheduler.getInstance().start();
        Log2.logVerbose(logTag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -89, new byte[]{}));
    }

    @Override
    protected void onDestroy() {
        Log2.logVerbose(logTag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -89, new byte[]{}));
        super.onDestroy();
        radianSubsSmar.onAllCompleted();
        heapMetDebugger.releaseResources();
        terminateProcesses();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log2.logVerbose(logTag, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -89));
        // With nothing left queued, ads are paused at once; otherwise PendingTasksRunner is queued
        // so the pause logic waits behind the outstanding work.
        if (TaskScheduler.isQueueEmpty()) {
            Log2.logVerbose(logTag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -89, new byte[]{}));
            radianSubsSmar.pauseAds();
        } else {
            Log2.logVerbose(logTag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -89, new byte[]{}));
            TaskScheduler.enqueueAsync(new PendingTasksRunner(this), 1010, false);
        }
        // Each hook below has its own Throwable catch, so a failure in one is only logged and does
        // not skip the other or crash onPause.
        try {
            LifecycleHooks.pause(this);
        } catch (Throwable th) {
            Log2.logWarning(logTag, StringDecryptor.decode((byte) -89, new byte[]{}, new byte[]{}) + th.getMessage());
        }
        try {
            portTaskContext.refresh();
        } catch (Throwable e) {
            Log2.logWarning(logTag, StringDecryptor.decode((byte) -89, new byte[]{}, new byte[]{}) + e.getMessage());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log2.logInfo(logTag, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -89));
        this.stopped = false;
        // When sessionValid is false, deSubtype is called before reconnecting; if work is still
        // queued, reconnecting is left to StopRunnable.
        if (!this.sessionValid) {
            portTaskContext.deSubtype(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -89, new byte[]{}), null);
            if (TaskScheduler.isQueueEmpty()) {
                reconnect();
            } else {
                TaskScheduler.enqueueTask(new StopRunnable(this), 45, false, true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log2.logVerbose(logTag, StringDecryptor.decode((byte) -89, new byte[]{}, new byte[]{}));
        if (TaskScheduler.isQueueEmpty()) {
            radianSubsSmar.showAds();
        } else {
            TaskScheduler.enqueueTask(new SubsStartRunnable(this), 80, false, true);
        }
        try {
            LifecycleHooks.resume(this);
        } catch (Throwable th) {
            Log2.logWarning(logTag, StringDecryptor.decode((byte) -89, new byte[]{}, new byte[]{}) + th.getMessage());
        }
        try {
            portTaskContext.postStartup();
        } catch (Throwable th2) {
            Log2.logWarning(logTag, StringDecryptor.decode((byte) -89, new byte[]{}, new byte[]{}) + th2.getMessage());
        }
    }

    @Override
    protected void onStart() {
        Log2.logVerbose(logTag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -89, new byte[]{}));
        super.onStart();
        // The early return ensures CleanupTask is queued only when the queue is non-empty, never
        // in addition to the direct calls.
        if (TaskScheduler.isQueueEmpty()) {
            radianSubsSmar.destroyAll();
            heapMetDebugger.noOpInit();
            return;
        }
        TaskScheduler.enqueueTask(new CleanupTask(this), 60, false, true);
    }

    @Override
    protected void onStop() {
        Log2.logVerbose(logTag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -89, new byte[]{}));
        super.onStop();
        // Must be set before StopCheckTask is posted, since that task reads it to decide whether
        // to run DeviceCheck.
        this.stopped = true;
        // new Handler() binds to the looper of the thread calling onStop, so StopCheckTask runs on
        // that same thread 200 ms later and reads stopped and sessionValid there.
        new Handler().postDelayed(new StopCheckTask(this), 200);
        if (TaskScheduler.isQueueEmpty()) {
            suspendSession();
        } else {
            TaskScheduler.enqueueAsync(new FinishRunnable(this), 2000, false);
        }
    }

    /**
     * Calls attachFeature, checks Play Services through heapMetDebugger, and hands the current
     * wall-clock time in milliseconds to AdLoader.recordLaunch.
     */
    protected void initOnLaunch() {
        Log2.logVerbose(logTag, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -89));
        attachFeature();
        heapMetDebugger.checkPlayServices(this);
        AdLoader.recordLaunch(System.currentTimeMillis());
    }

    /**
     * Protected, so a subclass can replace what is attached at launch without changing
     * initOnLaunch.
     */
    protected void attachFeature() {
        ConsoleUtils.startSession(this);
    }
}
