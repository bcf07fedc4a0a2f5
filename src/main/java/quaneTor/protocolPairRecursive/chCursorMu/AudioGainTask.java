package quaneTor.protocolPairRecursive.chCursorMu;

/** Audio focus gained, on the game thread. */
class AudioGainTask implements Runnable {
    final AudioFocusHandler handler;

    AudioGainTask(AudioFocusHandler h) {
        handler = h;
    }

    @Override
    public void run() {
        paManipulator.nativeAudioFocusChange(1);
    }
}
