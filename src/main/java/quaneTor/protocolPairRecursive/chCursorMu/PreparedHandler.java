/*
 * Finishes the asynchronous prepare started by VideoPlayerView.openMediaPlayer. It marks the view
 * prepared (state 2), notifies any external listener and records the video size. It then applies a
 * seek queued while preparing and re-lays out the view once both dimensions are non-zero. Last, it
 * starts playback if start was requested beforehand (target state 3).
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.media.MediaPlayer;

class PreparedHandler implements MediaPlayer.OnPreparedListener {

    final VideoPlayerView videoView;

    PreparedHandler(VideoPlayerView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        this.videoView.currentState = 2;
        if (this.videoView.externalPreparedListener != null) {
            this.videoView.externalPreparedListener.onPrepared(this.videoView.mediaPlayer);
        }
        this.videoView.videoWidth = mediaPlayer.getVideoWidth();
        this.videoView.videoHeight = mediaPlayer.getVideoHeight();
        int seekPosition = this.videoView.seekWhenReady;
        if (seekPosition != 0) {
            this.videoView.seekTo(seekPosition);
        }
        if (!(this.videoView.videoWidth == 0 || this.videoView.videoHeight == 0)) {
            this.videoView.updateLayout();
        }
        if (this.videoView.targetState == 3) {
            this.videoView.start();
        }
    }
}
