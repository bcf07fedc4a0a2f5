/*
 * Drives LauncherActivity through Robolectric and checks the static state its start and lifecycle
 * leave behind. setUp clears that state, resets TaskScheduler, turns the services flag off and
 * installs a Play services package so the availability check can pass. The tests step the
 * lifecycle by hand and idle the main looper to show three things. Lifecycle calls made while
 * start tasks are queued wait behind them, and they apply at once when the queue is empty. Restart
 * replaces the bound AdLoader only when the process importance shows the app left the foreground.
 */
package cyreVan.loadForDead.delegationIt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;

import app.ads.banner.AdLoader;
import app.ids.ByteStringDecryptor;

import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.opProfiler.invaCons;
import cyreVan.loadForDead.opProfiler.prAsseCon;
import cyreVan.loadForDead.opProfiler.radianSubsSmar;
import cyreVan.opPlaLib.comEvaluate.shuyro.TaskScheduler;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** LauncherActivity started from the launcher intent, its queued start and its lifecycle paths. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() throws Exception {
        // TaskScheduler is a singleton whose queue would carry over between tests, so it is reset
        // both before and after each one.
        TaskScheduler.getInstance().reset();
        prAsseCon.modules.clear();
        prAsseCon.currentActivity = null;
        prAsseCon.startedFlag = false;
        prAsseCon.foreground = true;
        radianSubsSmar.finished = false;
        invaCons.flag = false;
        invaCons.layoutParams = null;
        invaCons.statementEnabled = false;
        AdLoader.setContainer(null);
        AdLoader.baseTime = 0L;
        // The flag is static on heapMetDebugger, so the receiver is null; clearing it lets the
        // first test show that start sets it.
        servicesGate().setBoolean(null, false);
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        // Installing a package under the Play services name lets package-manager lookups for it
        // succeed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
    }

    @After
    public void tearDown() {
        TaskScheduler.getInstance().reset();
    }

    private static Field servicesGate() throws Exception {
        // servicesAvailable is private, so it is read and written through reflection.
        Field gate = heapMetDebugger.class.getDeclaredField("servicesAvailable");
        gate.setAccessible(true);
        return gate;
    }

    private static ActivityController<LauncherActivity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LauncherActivity.class.getName());
        // Only builds the controller, so each test chooses which lifecycle steps to run and when.
        return Robolectric.buildActivity(LauncherActivity.class, intent);
    }

    private static void idle(long millis) {
        // Runs main-looper tasks due within the given time, so idle(0) runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void appImportance(int importance) {
        ActivityManager.RunningAppProcessInfo self = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), android.os.Process.myPid(), null);
        self.importance = importance;
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // The activity manager then reports one running process, this app's own, with the given
        // importance, so code that reads running processes sees the app as foreground or cached.
        shadowOf(am).setProcesses(Collections.singletonList(self));
    }

    @Test
    public void startRunsTheLaunchTasksAndBackAsksBeforeExit() throws Exception {
        LauncherActivity activity = launch().setup().get();
        idle(0);

        // After one idle, every queued start task has run.
        assertTrue(TaskScheduler.isQueueEmpty());
        assertEquals(Color.BLACK, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
        assertTrue(ConfigStore.getBoolean(ByteStringDecryptor.decode((byte) 0x7a, new byte[]{}, new byte[]{}), false));
        assertTrue(servicesGate().getBoolean(null));
        assertTrue(AdLoader.baseTime > 0);
        assertSame(activity, prAsseCon.currentActivity);
        assertFalse(prAsseCon.modules.isEmpty());
        assertTrue(invaCons.statementEnabled);
        // The ad footer is attached inside this activity's window.
        assertSame(activity.getWindow().getDecorView(), AdLoader.getFooterLayout().getRootView());

        // Back returns false from dispatchKeyEvent and opens a dialog; choosing the negative
        // button closes it and leaves the activity running.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void lifecycleIsQueuedBehindTheStartTasksThenRunsInPriorityOrder() {
        // No idle has run, so the start tasks are still queued and the pause and stop wait behind
        // them, which keeps foreground true.
        ActivityController<LauncherActivity> controller = launch().create().start().resume().pause().stop();
        assertFalse(TaskScheduler.isQueueEmpty());
        assertTrue(prAsseCon.foreground);

        // Idling runs the start tasks and then the queued lifecycle calls, so foreground turns
        // false.
        idle(0);
        assertTrue(TaskScheduler.isQueueEmpty());
        assertFalse(prAsseCon.foreground);

        // Once the queue is empty, restart takes effect without idling.
        controller.restart();
        assertTrue(prAsseCon.foreground);
    }

    @Test
    public void lifecycleGoesStraightToTheAdsOnceTheQueueIsEmpty() {
        ActivityController<LauncherActivity> controller = launch().setup();
        idle(0);

        // With the queue already empty, pause and stop change foreground at once, without idling.
        controller.pause().stop();
        assertFalse(prAsseCon.foreground);
        controller.restart().resume();
        assertTrue(prAsseCon.foreground);
        assertTrue(TaskScheduler.isQueueEmpty());

        controller.pause().stop().destroy();
        // Destroying the activity sets radianSubsSmar.finished, which setUp clears before each
        // test.
        assertTrue(radianSubsSmar.finished);
    }

    @Test
    public void restartReconnectsTheAdsOnlyWhenTheAppLeftTheForeground() {
        ActivityController<LauncherActivity> controller = launch().setup();
        idle(0);
        // Keeps the AdLoader bound at start, to compare identity after each restart.
        AdLoader bound = prAsseCon.modules.values().iterator().next();

        appImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        controller.pause().stop();
        // After 200 ms of looper time following stop, sessionValid reflects the reported
        // importance, and foreground importance keeps it true.
        idle(200);
        assertTrue(controller.get().sessionValid);
        controller.restart();
        // While the session is still valid, restart keeps the same AdLoader.
        assertSame(bound, prAsseCon.modules.values().iterator().next());

        appImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        controller.resume().pause().stop();
        // A cached importance makes the session invalid.
        idle(200);
        assertFalse(controller.get().sessionValid);
        controller.restart();
        // Restart then binds a new AdLoader and makes this activity the current one again.
        assertNotSame(bound, prAsseCon.modules.values().iterator().next());
        assertSame(controller.get(), prAsseCon.currentActivity);
    }
}
