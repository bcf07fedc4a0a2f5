/*
 * Copies the player's video width and height onto the video view on each size change and relayouts
 * it once both are known.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.media.MediaPlayer;

class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    final VideoPlayerView videoView;

    VideoSizeListener(VideoPlayerView view) {
        videoView = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        videoView.videoWidth = mp.getVideoWidth();
        videoView.videoHeight = mp.getVideoHeight();
        // A 0 × 0 report leaves the layout untouched.
        if (videoView.videoWidth != 0 && videoView.videoHeight != 0) {
            videoView.updateLayout();
        }
    }
}
