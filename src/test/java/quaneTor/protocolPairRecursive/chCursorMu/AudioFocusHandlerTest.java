/*
 * Checks that the audio focus listener registered by the activity, taken from Robolectric's shadow
 * AudioManager, forwards focus changes to nativeAudioFocusChange on the GL thread. NativeLog.take
 * and await read the native calls that were recorded.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.NativeLog;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusHandlerTest {

    @Test
    public void focusChangesReachTheGameOnTheGameThread() throws Exception {
        ActivityController<sliderSupport> controller = Robolectric.buildActivity(sliderSupport.class).setup();
        AudioManager am = (AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE);
        AudioManager.OnAudioFocusChangeListener listener = shadowOf(am).getLastAudioFocusRequest().listener;
        // Drains the calls made during activity setup, so only the focus changes below are
        // compared.
        NativeLog.take();

        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        // AUDIOFOCUS_LOSS (-1), LOSS_TRANSIENT (-2) and LOSS_TRANSIENT_CAN_DUCK (-3) are passed on
        // with their own values, and GAIN (1) is passed on too. GAIN_TRANSIENT (2) does not appear
        // in the expected list.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);

        // Delivery happens on another thread, so the test waits up to 5 s for the last expected
        // call before reading the log.
        NativeLog.await("nativeAudioFocusChange(1)", 5000);
        assertTrue(NativeLog.threadOf("nativeAudioFocusChange(-1)").startsWith("GLThread"));
        assertEquals("[nativeAudioFocusChange(-1), nativeAudioFocusChange(-2), nativeAudioFocusChange(-3), nativeAudioFocusChange(1)]",
                NativeLog.take().toString());
        controller.pause().stop().destroy();
    }
}
