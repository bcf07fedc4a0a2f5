package quaneTor.protocolPairRecursive.chCursorMu;

/** Audio focus lost with ducking allowed, on the game thread. */
class AudioDuckTask implements Runnable {
    final AudioFocusHandler handler;

    AudioDuckTask(AudioFocusHandler h) {
        handler = h;
    }

    @Override
    public void run() {
        paManipulator.nativeAudioFocusChange(-3);
    }
}
