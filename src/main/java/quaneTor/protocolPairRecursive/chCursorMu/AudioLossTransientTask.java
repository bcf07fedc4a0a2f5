package quaneTor.protocolPairRecursive.chCursorMu;

/** Audio focus lost for a while, on the game thread. */
class AudioLossTransientTask implements Runnable {
    final AudioFocusHandler handler;

    AudioLossTransientTask(AudioFocusHandler h) {
        handler = h;
    }

    @Override
    public void run() {
        paManipulator.nativeAudioFocusChange(-2);
    }
}
