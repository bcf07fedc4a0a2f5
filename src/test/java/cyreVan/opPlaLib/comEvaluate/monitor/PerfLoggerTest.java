package cyreVan.opPlaLib.comEvaluate.monitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import cyreVan.loadForDead.delegationIt.LauncherActivity;
import cyreVan.opPlaLib.comEvaluate.shuyro.TaskScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerfLoggerTest {

    @Test
    public void withoutItsConfigValueNothingIsMonitoredOrWritten() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        PerfLogger.onActivityCreated(activity, null);
        assertFalse(PerfLogger.monitorEnabled);

        PerfLogger.recordProcessInfo(activity, "action", "extra");
        PerfLogger.writeLog(activity, "line\n");
        // the service and storage-state names are hidden: no line is gathered, no file opened
        assertNull(PerfLogger.pendingLines);
        assertNull(PerfLogger.logStream);
    }

    @Test
    public void theAppStartReadsTheMonitorSwitch() {
        PerfLogger.monitorEnabled = true;
        TaskScheduler.getInstance().reset();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        TaskScheduler.getInstance().reset();
        // the switch is read from the config under its hidden key: the app holds none, so monitoring is off
        assertFalse(PerfLogger.monitorEnabled);
    }
}
