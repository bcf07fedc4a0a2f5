/*
 * Tests ActivityStack, the singleton list of open activities, and the exit dialog from
 * MessageHelper. Pushed activities are counted, looked up by class and finished in groups, while
 * exitApp finishes them, notifies listeners and ends the process. A real System.exit would kill
 * the test JVM, so ExitTrap swaps in a SecurityManager that records the status and throws.
 * exitStatuses returns the statuses that manager saw while the given code ran.
 */
package cyreVan.loadForDead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {

    /** Turns each System.exit into a SecurityException and keeps its status, so the exit path runs inside the test JVM. */
    static final class ExitTrap extends SecurityManager {
        /**
         * Holds statuses in call order, and stays empty if the path never calls System.exit.
         */
        final List<Integer> statuses = new ArrayList<>();

        /**
         * The empty permission checks allow everything else, including the setSecurityManager call
         * in exitStatuses that puts the previous manager back.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            statuses.add(status);
            // Throwing stops Runtime.exit before the process halts, and the exception unwinds out
            // of the code under test.
            throw new SecurityException("exit " + status);
        }
    }

    @SuppressWarnings("removal")
    public static List<Integer> exitStatuses(Runnable exitPath) {
        ExitTrap trap = new ExitTrap();
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(trap);
        // The trap is installed only while exitPath runs, and the finally block restores the
        // previous manager even if exitPath throws something other than the trapped exception.
        try {
            exitPath.run();
        } catch (SecurityException stopped) {
            // the trapped exit
        } finally {
            System.setSecurityManager(previous);
        }
        return trap.statuses;
    }

    static class OtherActivity extends Activity {
    }

    private final ActivityStack stack = ActivityStack.getInstance();

    /**
     * The stack is a process-wide singleton whose contents outlive each test, so it is emptied
     * before each one.
     */
    @Before
    public void emptyStack() {
        stack.finishAllActivities();
    }

    @Test
    public void exitAppFinishesStackedActivitiesAndTellsListenersBeforeTheProcessEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        stack.pushActivity(activity);
        List<String> heard = new ArrayList<>();
        stack.addExitListener(() -> heard.add("exit"));

        // exitApp runs inside the trap, so the assertions after it can see the state it left just
        // before the process would have ended.
        List<Integer> statuses = exitStatuses(() -> stack.exitApp(activity));

        assertTrue(activity.isFinishing());
        assertEquals(0, stack.getActivityCount());
        assertEquals(Arrays.asList("exit"), heard);
        // the activity service is looked up under a hidden name (""): the lookup fails and exitApp ends with -1
        assertEquals(Arrays.asList(-1), statuses);
    }

    @Test
    public void stackKeepsOrderFindsByClassAndFinishesSelectively() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity other = Robolectric.buildActivity(OtherActivity.class).setup().get();
        Activity last = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(stack.getTopActivity());
        stack.pushActivity(first);
        stack.pushActivity(other);
        // A null push is ignored: four pushes leave a count of three.
        stack.pushActivity(null);
        stack.pushActivity(last);

        assertEquals(3, stack.getActivityCount());
        assertSame(last, stack.getTopActivity());
        assertSame(other, stack.findActivity(OtherActivity.class));

        // Finishing all but OtherActivity finishes both plain activities and removes them, which
        // leaves other on top.
        stack.finishOthersExcept(OtherActivity.class);
        assertTrue(first.isFinishing());
        assertTrue(last.isFinishing());
        assertFalse(other.isFinishing());
        assertSame(other, stack.getTopActivity());

        // finishActivitiesOf finishes the matching activity and removes it, so the stack ends
        // empty.
        stack.finishActivitiesOf(OtherActivity.class);
        assertTrue(other.isFinishing());
        assertEquals(0, stack.getActivityCount());
    }

    @Test
    public void exitDialogDismissesOnNegativeAndExitsOnPositive() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        MessageHelper.getInstance().showExitDialog(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Program", shadowOf(dialog).getTitle().toString());
        // The negative button only dismisses the dialog, and idling the looper lets the dismissal
        // run.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        MessageHelper.getInstance().showExitDialog(activity);
        AlertDialog second = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog cannot be cancelled by back or by outside taps, so only its buttons close it.
        assertFalse(shadowOf(second).isCancelable());
        // The activity is pushed so the exit path has something to finish, which the isFinishing
        // assertion below checks.
        stack.pushActivity(activity);
        // Both the click and the idle run inside the trap, because the exit may come from the
        // click itself or from a task it posts.
        List<Integer> statuses = exitStatuses(() -> {
            second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertFalse(second.isShowing());
        assertTrue(activity.isFinishing());
        assertEquals(Arrays.asList(-1), statuses);
    }
}
