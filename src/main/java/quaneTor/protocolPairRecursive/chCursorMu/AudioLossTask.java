package quaneTor.protocolPairRecursive.chCursorMu;

/** Audio focus lost, on the game thread. */
class AudioLossTask implements Runnable {
    final AudioFocusHandler handler;

    AudioLossTask(AudioFocusHandler h) {
        handler = h;
    }

    @Override
    public void run() {
        paManipulator.nativeAudioFocusChange(-1);
    }
}
