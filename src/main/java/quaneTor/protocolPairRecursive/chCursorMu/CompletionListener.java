/*
 * On playback completion sets the video view's current and target state to 5 and, when a size
 * listener is set, reports 3 for the view's player id.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.media.MediaPlayer;

class CompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoPlayerView videoView;

    CompletionListener(VideoPlayerView view) {
        videoView = view;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        videoView.currentState = 5;
        videoView.targetState = 5;
        if (videoView.sizeListener != null) {
            videoView.sizeListener.onSize(videoView.playerId, 3);
        }
    }
}
