/*
 * Tests temporaryLibrConstruct, the activity's game view. Touch and key events sent to it should
 * reach the native callbacks on the GL thread, and a consumed touch cancels the game's gesture.
 * BACK is also posted to AppRuntime.eventHandler, and only some keys are forwarded. The inline
 * edit text mirrors the game's text only while the keyboard is open. NativeLog.await waits for
 * calls made on the other thread, and take drains them.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import standin.NativeLog;

@RunWith(RobolectricTestRunner.class)
public class GameViewTest {
    private ActivityController<sliderSupport> controller;
    private sliderSupport activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(sliderSupport.class).setup();
        activity = controller.get();
        // Running the posted main-thread work first means setup calls are drained here and not
        // counted by the tests.
        shadowOf(Looper.getMainLooper()).idle();
        NativeLog.take();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

    private static String awaitCall(String prefix) throws InterruptedException {
        return NativeLog.await(prefix, 5000);
    }

    private MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Builds a one-pointer event at (x, y) whose down time equals its event time, with meta
        // state 0.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void touchReachesTheRendererOnTheGameThread() throws Exception {
        temporaryLibrConstruct view = activity.gameView;
        // The view is the static instance, its parent is the activity's host, and it has been laid
        // out with a nonzero size.
        assertSame(view, temporaryLibrConstruct.getInstance());
        assertSame(activity.host, view.getParent());
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);

        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10f, 20f));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 15f, 25f));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 15f, 25f));

        // Begin and end take one pointer id and one position, while move takes arrays:
        // ([0],[15],[25]) for pointer 0 at (15, 25).
        assertEquals("nativeTouchesEnd(0,15,25)", awaitCall("nativeTouchesEnd"));
        assertTrue(NativeLog.threadOf("nativeTouchesBegin").startsWith("GLThread"));
        List<String> calls = NativeLog.take();
        // Begin must be recorded before move, so the events keep their order when they cross to
        // the GL thread.
        assertTrue(calls.toString(), calls.indexOf("nativeTouchesBegin(0,10,20)") < calls.indexOf("nativeTouchesMove([0],[15],[25])"));
    }

    @Test
    public void consumedTouchCancelsTheGameGestureInstead() throws Exception {
        activity.gameView.setConsumeTouch(true);
        activity.gameView.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10f, 20f));
        // With setConsumeTouch(true), a down event produces one cancel with empty arrays and never
        // a begin.
        assertEquals("nativeTouchesCancel([],[],[])", awaitCall("nativeTouchesCancel"));
        assertNull(NativeLog.threadOf("nativeTouchesBegin"));
    }

    @Test
    public void keysReachTheRendererOnTheGameThread() throws Exception {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP));
        // DPAD_UP is key code 19; a key down is sent as true and a key up as false.
        assertEquals("nativeKeyEvent(19,false)", awaitCall("nativeKeyEvent(19,false"));
        assertTrue(NativeLog.threadOf("nativeKeyEvent(19,true)").startsWith("GLThread"));
    }

    @Test
    public void backGoesToTheEventHandlerAndToTheGame() throws Exception {
        activity.gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // BACK (code 4) posts message 1000 to the event handler and is also sent to the game as a
        // key down.
        assertTrue(AppRuntime.eventHandler.hasMessages(1000));
        assertEquals("nativeKeyEvent(4,true)", awaitCall("nativeKeyEvent"));
    }

    @Test
    public void otherKeysStayWithTheView() throws Exception {
        activity.gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        activity.gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("nativeKeyEvent(66,true)", awaitCall("nativeKeyEvent"));
        // KEYCODE_A (29) is not forwarded, but ENTER (66) is, so the log holds only the ENTER
        // call.
        assertEquals("[nativeKeyEvent(66,true)]", NativeLog.take().toString());
    }

    @Test
    public void typedTextGoesToTheGameWhileTheKeyboardIsOpen() throws Exception {
        CustomView edit = activity.gameView.getEditText();
        // sendRendererState opens the keyboard: the edit text's tag becomes true, and the view
        // asks the game for its text with nativeGetContentText.
        temporaryLibrConstruct.sendRendererState();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue((Boolean) edit.getTag());

        edit.setText("abc");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("nativeSetText(abc)", awaitCall("nativeSetText"));

        // After sendFinishMessage, typing "zzz" sends no nativeSetText, which the final call list
        // confirms.
        temporaryLibrConstruct.sendFinishMessage();
        shadowOf(Looper.getMainLooper()).idle();
        edit.setText("zzz");
        shadowOf(Looper.getMainLooper()).idle();

        // the keyboard opens again with the game's text, not the text typed while it was closed
        temporaryLibrConstruct.sendRendererState();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("abc", edit.getText().toString());
        // The second nativeGetContentText comes from reopening the keyboard, and it is what puts
        // "abc" back into the field.
        assertEquals("[nativeGetContentText(), nativeSetText(abc), nativeGetContentText()]", NativeLog.take().toString());
    }

    @Test
    public void gameCallsIntoTheLibraryAreRecorded() {
        // The call returns 0 and is recorded under its name with its argument.
        assertEquals(0, beStatementBlo.endPrMember("level"));
        assertEquals("[endPrMember(level)]", NativeLog.take().toString());
    }
}
