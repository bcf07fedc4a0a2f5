/*
 * Exercises rankEqua's platform helpers on a sliderSupport activity: clipboard, image saving,
 * one-shot and patterned vibration, opening links and components, and named actions. setUp resets
 * rankEqua's static vibration state (pending list, scheduled flag, hideRunnable, handler) and
 * drains NativeLog. Those statics outlive a single test, so a pattern or posted callback could
 * otherwise leak between tests. Results are read either from Robolectric shadows (broadcasts,
 * started activities, the vibrator) or from rankEqua's own fields.
 */
package cyreVan.opPlaLib.comEvaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;
import standin.NativeLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformServicesTest {
    private sliderSupport activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(sliderSupport.class).setup().get();
        rankEqua.pendingList = null;
        rankEqua.scheduled = false;
        rankEqua.hideRunnable = null;
        rankEqua.mainHandler = null;
        NativeLog.take();
    }

    @Test
    public void clipboardCopyAndReadStopAtTheHiddenServiceName() {
        // the clipboard service is looked up under a hidden name (""), which gives no manager
        assertThrows(NullPointerException.class, () -> rankEqua.copyText("copied"));
        assertThrows(NullPointerException.class, () -> rankEqua.readClipboard());
    }

    @Test
    public void savedImageGoesToTheMediaStoreAndTheResultToTheGame() throws Exception {
        // A real 4×4 PNG in the cache directory gives saveImage a file it can decode.
        File file = new File(activity.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        rankEqua.saveImage(file.getPath());

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The most recent broadcast carries the saved file's path as its data Uri.
        assertEquals(Uri.parse(file.getPath()), sent.get(sent.size() - 1).getData());
        // The result reaches the game asynchronously, so the test waits up to 5000 ms for
        // NativeLog to record the notifyResult call.
        assertEquals("notifyResult()", NativeLog.await("notifyResult", 5000));
    }

    @Test
    public void vibrateOnceStopsAtTheHiddenServiceName() {
        rankEqua.vibrate(40);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator fetched under the standard service name shows no vibration after the call.
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void recordedPatternIsBuiltPlayedDelayedAndCancelled() {
        rankEqua.recordVibration(100, 50);
        rankEqua.recordVibration(200, 60);
        // the first entry starts the pattern: its time becomes the closing pause
        assertEquals(Arrays.asList(0L, 50L, 200L, 60L), rankEqua.pendingList);
        // startTime keeps the first entry's time, 100.
        assertEquals(100L, rankEqua.startTime);

        // Playing appends the closing pair (the first time, 100, then 0). intervalMs sums the
        // whole list: 0 + 50 + 200 + 60 + 100 + 0 = 410.
        rankEqua.playVibration(false);
        assertEquals(Arrays.asList(0L, 50L, 200L, 60L, 100L, 0L), rankEqua.pendingList);
        assertTrue(rankEqua.scheduled);
        assertEquals(410L, rankEqua.intervalMs);

        // recording again drops the closing pair first
        rankEqua.recordVibration(300, 70);
        assertEquals(Arrays.asList(0L, 50L, 200L, 60L, 300L, 70L), rankEqua.pendingList);
        // Recording after a play also resets scheduled to false.
        assertFalse(rankEqua.scheduled);

        // The delayed play posts a ScheduledTotalRunnable on mainHandler and keeps it in
        // hideRunnable, which lets cancelVibration remove exactly that callback.
        rankEqua.playVibrationDelayed(true, 500);
        assertTrue(rankEqua.hideRunnable instanceof ScheduledTotalRunnable);
        assertTrue(rankEqua.mainHandler.hasCallbacks(rankEqua.hideRunnable));
        rankEqua.cancelVibration();
        assertFalse(rankEqua.mainHandler.hasCallbacks(rankEqua.hideRunnable));
    }

    @Test
    public void delayedPatternPlaysAfterItsDelay() {
        rankEqua.recordVibration(100, 50);
        rankEqua.playVibrationDelayed(false, 500);
        Runnable pending = rankEqua.hideRunnable;
        assertTrue(rankEqua.mainHandler.hasCallbacks(pending));

        // Advancing the looper by the full 500 ms runs the posted callback, so the handler no
        // longer holds it.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertFalse(rankEqua.mainHandler.hasCallbacks(pending));
    }

    @Test
    public void urlAndComponentOpenThroughIntents() {
        // The view intent is started from the activity. startComponent goes through the
        // application context, which is why its intent must carry FLAG_ACTIVITY_NEW_TASK.
        rankEqua.openExternalUri("content://ui/page");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("content://ui/page"), view.getData());

        rankEqua.startComponent("some.pkg", "some.pkg.Main");
        Application app = RuntimeEnvironment.getApplication();
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals("some.pkg", start.getComponent().getPackageName());
        assertEquals("some.pkg.Main", start.getComponent().getClassName());
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void emptyUrlOpensNothing() {
        rankEqua.openExternalUri("");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void namedActionDispatchesToItsBranch() {
        // every action name is hidden (""), so the empty action takes the first branch: with no check url
        // configured it starts the app's own activity for that action
        Log2.appContext = activity.getApplicationContext();
        rankEqua.dispatchAction("");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getPackageName(), intent.getAction());
    }

    @Test
    public void unmatchedActionIsOnlyLogged() {
        rankEqua.dispatchAction("no-such-action");
        // Idling the main looper runs any posted work, so a start that had been deferred would
        // show up before the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
