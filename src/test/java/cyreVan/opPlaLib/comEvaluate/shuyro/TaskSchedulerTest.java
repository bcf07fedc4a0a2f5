/*
 * Tests the TaskScheduler singleton. Tasks run smallest int key first, with equal keys in arrival
 * order, and a null task is not queued. Suspend holds the next task until resume, and after reset
 * nothing runs. The singleton outlives each test, so reset runs both before and after every test.
 */
package cyreVan.opPlaLib.comEvaluate.shuyro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskSchedulerTest {

    private final List<String> ran = new ArrayList<>();

    private Runnable note(String name) {
        return () -> ran.add(name);
    }

    @Before
    @After
    public void tearDown() {
        TaskScheduler.getInstance().reset();
    }

    @Test
    public void runsQueuedTasksSmallestKeyFirstAndEqualKeysInArrivalOrder() {
        // Keys 80, 40, 1 and 40 run as fileCheck (1), startup (40), restart (40, queued later),
        // onResume (80). The null task with key 0 is not queued, which leaves 4.
        TaskScheduler.enqueueAsync(note("onResume"), 80, false);
        TaskScheduler.enqueueTask(note("startup"), 40, true, true);
        TaskScheduler.enqueueDefault(note("fileCheck"), 1);
        TaskScheduler.enqueueTask(note("restart"), 40, false, true);
        TaskScheduler.enqueueTask(null, 0, false, false);
        assertEquals(4, TaskScheduler.getInstance().getQueue().size());

        TaskScheduler.getInstance().start();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("fileCheck", "startup", "restart", "onResume"), ran);
        assertTrue(TaskScheduler.isQueueEmpty());
        assertFalse(TaskScheduler.getInstance().isTaskRunning());
    }

    @Test
    public void suspendHoldsTheNextTaskUntilResume() {
        TaskScheduler scheduler = TaskScheduler.getInstance();
        // Task a suspends the scheduler from inside its own run, so b stays queued until resume().
        TaskScheduler.enqueueDefault(() -> { ran.add("a"); scheduler.suspend(); }, 1);
        TaskScheduler.enqueueDefault(note("b"), 2);

        scheduler.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a"), ran);

        scheduler.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a", "b"), ran);
    }

    @Test
    public void nothingRunsAfterReset() {
        TaskScheduler scheduler = TaskScheduler.getInstance();
        TaskScheduler.enqueueDefault(note("a"), 1);
        // After reset, b can still be queued, giving a size of 1, but runNext does not run it.
        scheduler.reset();
        TaskScheduler.enqueueDefault(note("b"), 2);
        scheduler.runNext();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.isEmpty());
        assertEquals(1, TaskScheduler.getInstance().getQueue().size());
    }
}
