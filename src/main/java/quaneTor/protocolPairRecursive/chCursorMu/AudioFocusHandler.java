package quaneTor.protocolPairRecursive.chCursorMu;

import android.media.AudioManager;

class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public void onAudioFocusChange(int i) {
        if (i == -1) {
            paManipulator.post(new AudioLossTask(this));
        } else if (i == -2) {
            paManipulator.post(new AudioLossTransientTask(this));
        } else if (i == -3) {
            paManipulator.post(new AudioDuckTask(this));
        } else if (i == 1) {
            paManipulator.post(new AudioGainTask(this));
        }
    }
}
