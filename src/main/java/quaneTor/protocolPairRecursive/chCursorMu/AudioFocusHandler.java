/*
 * Listens for system audio focus changes and turns four of them into a task posted through
 * paManipulator, passing itself to the task: permanent loss, transient loss, duckable transient
 * loss and gain. Any other focus code is ignored.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.media.AudioManager;

class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            paManipulator.post(new AudioLossTask(this));
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            paManipulator.post(new AudioLossTransientTask(this));
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            paManipulator.post(new AudioDuckTask(this));
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            paManipulator.post(new AudioGainTask(this));
        }
    }
}
