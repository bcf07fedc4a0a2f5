package quaneTor.protocolPairRecursive.chCursorMu;

import android.content.Context;
import android.media.AudioManager;

/** The game's audio: holds audio focus for the activity and passes focus changes to the game. */
class sequentialGl {
    static AudioFocusHandler focusHandler;

    static void defiImplicitTa(sliderSupport act) {
        if (focusHandler == null) {
            focusHandler = new AudioFocusHandler();
        }
        AudioManager am = (AudioManager) act.getSystemService(Context.AUDIO_SERVICE);
        am.requestAudioFocus(focusHandler, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }
}
