package quaneTor.protocolPairRecursive.chCursorMu;

import android.view.SurfaceHolder;

/** Opens the player once the video view has its surface, and releases it with the surface. */
class SurfaceCallback implements SurfaceHolder.Callback {
    final VideoPlayerView videoView;

    SurfaceCallback(VideoPlayerView view) {
        videoView = view;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        videoView.surfaceHolder = holder;
        videoView.openMediaPlayer();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        videoView.surfaceHolder = null;
        videoView.releasePlayer(true);
    }
}
