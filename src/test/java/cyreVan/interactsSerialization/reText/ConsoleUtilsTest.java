/*
 * Checks ConsoleUtils against a running sliderSupport activity. Each test starts a session,
 * advances the main looper, and reads each result the app sends back to the native game from
 * NativeLog by its prefix. setUp builds the activity and clears earlier records, and tearDown
 * takes the activity down, so each test starts from a fresh activity.
 */
package cyreVan.interactsSerialization.reText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.AppInfo;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;
import standin.NativeLog;

@RunWith(RobolectricTestRunner.class)
public class ConsoleUtilsTest {
    private ActivityController<sliderSupport> controller;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Log2.appContext is a static field, so it is set to the test application before the
        // activity is created.
        Log2.appContext = app;
        controller = Robolectric.buildActivity(sliderSupport.class).setup();
        // Runs the work the activity posted while starting, then takes what NativeLog holds, so
        // the awaits below only match calls made by the test itself.
        shadowOf(Looper.getMainLooper()).idle();
        NativeLog.take();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void sessionSendsAppInfoAndResultsReachTheGame() throws Exception {
        ConsoleUtils.startSession(controller.get());
        // 60 ms of looper time lets the posted session work run, but the awaits still allow up to
        // 5 s because the answers are delivered on another thread.
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.MILLISECONDS);

        String framework = AppInfo.standardFramework();
        assertTrue(framework, framework.contains(controller.get().getPackageName()));

        // each answer goes back to the game on its thread through the native result call
        assertEquals("funReso(pixel,0," + framework + ")", NativeLog.await("funReso(pixel", 5000));
        assertEquals("funReso(base,0," + AppInfo.getAppLabel() + ")", NativeLog.await("funReso(base", 5000));
        // Results are not delivered on the test's main thread but on one whose name starts with
        // GLThread.
        assertTrue(NativeLog.threadOf("funReso").startsWith("GLThread"));
    }

    @Test
    public void forwardedTextIsAnsweredAndPreCheckCopiesOnceReady() throws Exception {
        ConsoleUtils.startSession(controller.get());
        // Each forwarded text comes back unchanged as funReso(tag,0,text); for example, score:10
        // comes back under the data tag.
        ConsoleUtils.postDataTask("score:10");
        ConsoleUtils.resCache("atlas");
        ConsoleUtils.checkTeGame("v2");
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.MILLISECONDS);
        assertEquals("funReso(data,0,score:10)", NativeLog.await("funReso(data", 5000));
        assertEquals("funReso(resCache,0,atlas)", NativeLog.await("funReso(resCache", 5000));
        assertEquals("funReso(gameCheck,0,v2)", NativeLog.await("funReso(gameCheck", 5000));

        // runPreCheck is called only after all three answers have been seen, and it leads to a
        // copyFull() call into the game.
        ConsoleUtils.runPreCheck();
        assertEquals("copyFull()", NativeLog.await("copyFull", 5000));
    }
}
