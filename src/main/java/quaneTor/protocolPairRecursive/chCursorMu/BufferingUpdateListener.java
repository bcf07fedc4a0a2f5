/*
 * Records MediaPlayer buffering progress by copying each reported percentage into the owning
 * VideoPlayerView's bufferPercentage field, replacing the previous value.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.media.MediaPlayer;

class BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {
    final VideoPlayerView videoView;

    BufferingUpdateListener(VideoPlayerView view) {
        videoView = view;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        videoView.bufferPercentage = percent;
    }
}
