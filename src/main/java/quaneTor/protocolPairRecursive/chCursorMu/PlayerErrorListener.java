/*
 * Marks the video view errored by setting both current and target state to -1, then lets
 * externalErrorListener decide the result; with none set, the error counts as handled.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.media.MediaPlayer;

class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    final VideoPlayerView videoView;

    PlayerErrorListener(VideoPlayerView view) {
        videoView = view;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        videoView.currentState = -1;
        videoView.targetState = -1;
        if (videoView.externalErrorListener != null) {
            return videoView.externalErrorListener.onError(mp, what, extra);
        }
        return true;
    }
}
