/*
 * Checks with Robolectric that the saveEqua connection probes answer false on the test device, and
 * that launching LauncherActivity starts a repeating poll which clears the stored connection flag.
 * The first test hands a built activity to paManipulator.defiImplicitTa before probing. The second
 * test sets the private flag to true by reflection, so a later false read can only come from a
 * poll.
 */
package cyreVan.opPlaLib.comEvaluate.immAssociated;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cyreVan.loadForDead.delegationIt.LauncherActivity;
import cyreVan.opPlaLib.comEvaluate.shuyro.TaskScheduler;

import java.lang.reflect.Field;
import java.time.Duration;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;
import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class saveEquaTest {

    @Test
    public void probesFindNoTransportBecauseTheServiceNameIsHidden() {
        paManipulator.defiImplicitTa(Robolectric.buildActivity(sliderSupport.class).get());
        // getSystemService(<hidden>) gives null; the probes catch it and answer false
        assertFalse(saveEqua.hasVpn());
        assertFalse(saveEqua.fileTag());
        saveEqua.updateConnected();
        assertFalse(saveEqua.componentGame());
    }

    @Test
    public void theAppStartPollsTheConnectionEachSecond() throws Exception {
        // The field is private and static, so it is opened by reflection and written with a null
        // target.
        Field connected = saveEqua.class.getDeclaredField("connected");
        connected.setAccessible(true);
        connected.setBoolean(null, true);
        // Resetting before the launch drops scheduler tasks left by other tests. Resetting after
        // it drops the tasks the launch queued, so idling the looper runs only what was posted to
        // the main looper.
        TaskScheduler.getInstance().reset();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        TaskScheduler.getInstance().reset();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(saveEqua.componentGame());

        // Setting the flag again and then advancing one second of looper time shows the check runs
        // again, not only once.
        connected.setBoolean(null, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(saveEqua.componentGame());
    }
}
