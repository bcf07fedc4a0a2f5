/*
 * Tests the game-facing dialogs: mostResolve's configurable dialog with up to three buttons, and
 * rankEqua's exit dialog. A Host records the calls the dialogs make to HostCallback; it is set on
 * busDatagramInvariants.hostListener for each test and removed afterwards. Button results reach
 * the game as native calls that NativeLog captures, so setUp empties NativeLog and the tests wait
 * on it with await.
 */
package cyreVan.opPlaLib.comEvaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cyreVan.loadForDead.activity.ActivityStackTest;
import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;
import standin.NativeLog;

@RunWith(RobolectricTestRunner.class)
public class GameDialogTest {
    /**
     * Records each HostCallback call by name, in order, so a test can compare the whole sequence.
     */
    static final class Host implements HostCallback {
        final List<String> calls = new ArrayList<>();

        @Override
        public void interactsNeIm() {
            calls.add("shown");
        }

        @Override
        public void onRatingDismissed() {
            calls.add("dismissed");
        }

        @Override
        public void onRatingSubmitted() {
            calls.add("exit");
        }
    }

    private final Host host = new Host();

    @Before
    public void setUp() {
        Robolectric.buildActivity(sliderSupport.class).setup();
        busDatagramInvariants.hostListener = host;
        NativeLog.take();
    }

    @After
    public void tearDown() {
        busDatagramInvariants.hostListener = null;
    }

    /**
     * Idles the main looper first, so a dialog posted by a show call exists before the latest
     * AlertDialog is fetched.
     */
    private static AlertDialog latest() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void gameDialogShowsItsTextsAndReportsTheClickedButtonToTheGame() throws Exception {
        mostResolve.serConceptException("Title");
        mostResolve.deHardEquivalence("Message");
        mostResolve.dialogMe("Yes");
        mostResolve.rvDes("Later");
        mostResolve.projectLiteCons("No");
        mostResolve.explNestedPse(true);
        mostResolve.opePerformance("prefilled");
        mostResolve.exportCustomQualifier(7);
        // Waits up to 5000 ms, in 10 ms steps, for lastValue to become 7 before showing the
        // dialog.
        for (int waited = 0; mostResolve.lastValue != 7 && waited < 5000; waited += 10) {
            Thread.sleep(10);
        }
        mostResolve.interactsNeIm();

        AlertDialog dialog = latest();
        assertTrue(dialog.isShowing());
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Message", shadowOf(dialog).getMessage().toString());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("prefilled", mostResolve.assertBracePartial());

        // The neutral button reports index 1 with the dialog's value 7, giving prSma(7,1).
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("prSma(7,1)", NativeLog.await("prSma", 5000));
    }

    @Test
    public void eachButtonAndCancelReportsItsOwnIndex() throws Exception {
        // Positive reports 0 and negative reports 2, each with the current lastValue; a cancel
        // also reports 2, the same as negative.
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE};
        int[] reported = {0, 2};
        for (int i = 0; i < buttons.length; i++) {
            mostResolve.dialogMe("Yes");
            mostResolve.projectLiteCons("No");
            mostResolve.interactsNeIm();
            latest().getButton(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("prSma(" + mostResolve.lastValue + "," + reported[i] + ")", NativeLog.await("prSma", 5000));
            // Emptying the log keeps the next await from matching the previous report.
            NativeLog.take();
        }

        mostResolve.projectLiteCons("No");
        mostResolve.interactsNeIm();
        latest().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("prSma(" + mostResolve.lastValue + ",2)", NativeLog.await("prSma", 5000));
    }

    @Test
    public void dialogWithoutButtonsShowsOnlyItsTextAndCannotBeCancelled() {
        // With only a title set, no button is shown and the dialog cannot be cancelled.
        mostResolve.serConceptException("Only text");
        mostResolve.interactsNeIm();

        AlertDialog dialog = latest();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
    }

    @Test
    public void exitDialogShowsTheAppAndStopsAtItsHiddenButtonLabels() {
        // Showing the exit dialog calls interactsNeIm once on the host, which is recorded as
        // shown.
        rankEqua.showExitDialog();
        AlertDialog dialog = latest();
        assertTrue(dialog.isShowing());
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        assertEquals("Program", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(Arrays.asList("shown"), host.calls);
        // the labels are looked up under hidden names (""): no label, so neither button is added
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    @SuppressWarnings("removal")
    public void exitButtonsDismissOrExitThroughTheActivityStack() {
        rankEqua.showExitDialog();
        AlertDialog dialog = latest();
        // The negative click through DismissClickListener closes the dialog and calls
        // onRatingDismissed.
        new DismissClickListener(new AppExitDialog()).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("shown", "dismissed"), host.calls);

        rankEqua.showExitDialog();
        AlertDialog second = latest();
        // The positive click through AppExitClickListener closes the dialog, calls
        // onRatingSubmitted and exits once, which exitStatuses captures as a single status.
        List<Integer> statuses = ActivityStackTest.exitStatuses(
                () -> new AppExitClickListener(new AppExitDialog()).onClick(second, DialogInterface.BUTTON_POSITIVE));
        assertFalse(second.isShowing());
        assertEquals(Arrays.asList("shown", "dismissed", "shown", "exit"), host.calls);
        assertEquals(1, statuses.size());
    }
}
