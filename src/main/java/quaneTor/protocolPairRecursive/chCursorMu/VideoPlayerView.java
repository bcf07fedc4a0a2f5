package quaneTor.protocolPairRecursive.chCursorMu;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.io.IOException;
import java.util.Map;

import app.ids.StringDecryptor;

public class VideoPlayerView extends SurfaceView implements MediaController.MediaPlayerControl {

    int bufferPercentage;
    private int cachedDuration;
    int currentState;
    protected int customHeight;
    protected int customWidth;
    MediaPlayer.OnErrorListener externalErrorListener;
    MediaPlayer.OnPreparedListener externalPreparedListener;
    protected int layoutLeft;
    protected int layoutTop;
    private MediaPlayer.OnBufferingUpdateListener bufferingListener;
    private MediaPlayer.OnCompletionListener completionListener;
    protected sliderSupport context;
    private MediaPlayer.OnErrorListener internalErrorListener;
    MediaPlayer.OnPreparedListener internalPreparedListener;
    protected boolean useCustomSize;
    protected MediaPlayer.OnVideoSizeChangedListener videoSizeListener;
    protected int viewHeight;
    protected int viewWidth;

    int playerId;
    private boolean resumeOnShow;
    private boolean fromAsset;
    private String assetPath;
    private boolean keepAspectRatio;

    private Uri videoUri;

    int seekWhenReady;
    String tag;
    SizeListener sizeListener;
    SurfaceHolder.Callback surfaceCallback;

    SurfaceHolder surfaceHolder;

    int targetState;

    MediaPlayer mediaPlayer;

    int videoWidth;
    int videoHeight;

    private void setVideoSource(Uri uri, Map<String, String> map) {
        this.videoUri = uri;
        this.seekWhenReady = 0;
        this.videoWidth = 0;
        this.videoHeight = 0;
        openMediaPlayer();
        requestLayout();
        invalidate();
    }

    final void openMediaPlayer() {
        if (this.surfaceHolder != null) {
            if ((this.fromAsset && this.assetPath == null) || (!this.fromAsset && this.videoUri == null)) {
                return;
            }
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, (byte) -66, new byte[]{}));
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, (byte) -66, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, (byte) -66, new byte[]{}));
            this.context.sendBroadcast(intent);
            releasePlayer(false);
            try {
                this.mediaPlayer = new MediaPlayer();
                this.mediaPlayer.setOnPreparedListener(this.internalPreparedListener);
                this.mediaPlayer.setOnVideoSizeChangedListener(this.videoSizeListener);
                this.mediaPlayer.setOnCompletionListener(this.completionListener);
                this.mediaPlayer.setOnErrorListener(this.internalErrorListener);
                this.mediaPlayer.setOnBufferingUpdateListener(this.bufferingListener);
                this.mediaPlayer.setDisplay(this.surfaceHolder);
                this.mediaPlayer.setAudioStreamType(3);
                this.mediaPlayer.setScreenOnWhilePlaying(true);
                this.cachedDuration = -1;
                this.bufferPercentage = 0;
                if (this.fromAsset) {
                    AssetFileDescriptor openFd = this.context.getAssets().openFd(this.assetPath);
                    this.mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                } else {
                    this.mediaPlayer.setDataSource(this.context, this.videoUri);
                }
                this.mediaPlayer.prepareAsync();
                this.currentState = 1;
            } catch (IOException e) {
                Log2.logError(this.tag, StringDecryptor.decrypt(new byte[]{}, (byte) -66, new byte[]{}) + this.videoUri, e);
                this.currentState = -1;
                this.targetState = -1;
                this.internalErrorListener.onError(this.mediaPlayer, 1, 0);
            } catch (IllegalArgumentException e2) {
                Log2.logError(this.tag, StringDecryptor.decrypt(new byte[]{}, (byte) -66, new byte[]{}) + this.videoUri, e2);
                this.currentState = -1;
                this.targetState = -1;
                this.internalErrorListener.onError(this.mediaPlayer, 1, 0);
            }
        }
    }

    final void releasePlayer(boolean z) {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.currentState = 0;
            if (z) {
                this.targetState = 0;
            }
        }
    }

    private void initVideoView() {
        this.videoWidth = 0;
        this.videoHeight = 0;
        getHolder().addCallback(this.surfaceCallback);
        getHolder().setType(3);
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.currentState = 0;
        this.targetState = 0;
    }

    public void setErrorListener(MediaPlayer.OnErrorListener onErrorListener) {
        this.externalErrorListener = onErrorListener;
    }

    public void setPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener) {
        this.externalPreparedListener = onPreparedListener;
    }

    public void updateLayout() {
        if (this.useCustomSize) {
            updateLayout(0, 0, this.customWidth, this.customHeight);
            return;
        }
        updateLayout(this.requestedX, this.requestedY, this.requestedWidth, this.requestedHeight);
    }

    public void setRequestedLayout(int i, int i2, int i3, int i4) {
        this.requestedX = i;
        this.requestedY = i2;
        this.requestedWidth = i3;
        this.requestedHeight = i4;
        updateLayout(i, i2, i3, i4);
    }

    public void setCustomSize(boolean z, int i, int i2) {
        if (this.useCustomSize != z) {
            this.useCustomSize = z;
            if (!(i == 0 || i2 == 0)) {
                this.customWidth = i;
                this.customHeight = i2;
            }
            updateLayout();
        }
    }

    public void release() {
        releasePlayer(false);
    }

    @Override
    public int getAudioSessionId() {
        return this.mediaPlayer.getAudioSessionId();
    }

    @Override
    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            return this.mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public int getDuration() {
        if (isInPlaybackState()) {
            int i = this.cachedDuration;
            if (i > 0) {
                return i;
            }
            this.cachedDuration = this.mediaPlayer.getDuration();
            return this.cachedDuration;
        }
        this.cachedDuration = -1;
        return -1;
    }

    public boolean isInPlaybackState() {
        int i;
        return (this.mediaPlayer == null || (i = this.currentState) == -1 || i == 0 || i == 1) ? false : true;
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && this.mediaPlayer.isPlaying();
    }

    public void stopIfPlaying() {
        if (isInPlaybackState() && this.mediaPlayer.isPlaying()) {
            stopPlayback();
            SizeListener sizeListener2 = this.sizeListener;
            if (sizeListener2 != null) {
                sizeListener2.onSize(this.playerId, 2);
            }
        }
    }

    public void resume() {
        if (isInPlaybackState() && this.currentState == 4) {
            this.mediaPlayer.start();
            this.currentState = 3;
            SizeListener sizeListener2 = this.sizeListener;
            if (sizeListener2 != null) {
                sizeListener2.onSize(this.playerId, 0);
            }
        }
    }

    @Override
    protected void onMeasure(int i, int i2) {
        int i3 = this.videoWidth;
        if (i3 == 0 || this.videoHeight == 0) {
            setMeasuredDimension(this.requestedWidth, this.requestedHeight);
        } else {
            setMeasuredDimension(this.viewWidth, this.viewHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if ((motionEvent.getAction() & 255) == 1) {
            if (isPlaying()) {
                pause();
            } else {
                if (this.currentState == 4) {
                    resume();
                }
            }
        }
        return true;
    }

    @Override
    public void pause() {
        if (isInPlaybackState() && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            this.currentState = 4;
            SizeListener sizeListener2 = this.sizeListener;
            if (sizeListener2 != null) {
                sizeListener2.onSize(this.playerId, 1);
            }
        }
        this.targetState = 4;
    }

    public void setPlaybackListener(SizeListener sizeListener2) {
        this.sizeListener = sizeListener2;
    }

    public void setVideoPath(String str) {
        this.fromAsset = false;
        setVideoSource(Uri.parse(str), null);
    }

    public VideoPlayerView(sliderSupport sliderSupport, int i) {
        super(sliderSupport);
        this.tag = VideoPlayerView.class.getSimpleName();
        this.currentState = 0;
        this.targetState = 0;
        this.surfaceHolder = null;
        this.mediaPlayer = null;
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.context = null;
        this.requestedX = 0;
        this.requestedY = 0;
        this.requestedWidth = 0;
        this.requestedHeight = 0;
        this.layoutLeft = 0;
        this.layoutTop = 0;
        this.viewWidth = 0;
        this.viewHeight = 0;
        this.useCustomSize = false;
        this.customWidth = 0;
        this.customHeight = 0;
        this.playerId = 0;
        this.resumeOnShow = false;
        this.fromAsset = false;
        this.assetPath = null;
        this.keepAspectRatio = false;
        this.videoSizeListener = new VideoSizeListener(this);
        this.internalPreparedListener = new PreparedHandler(this);
        this.completionListener = new CompletionListener(this);
        this.internalErrorListener = new PlayerErrorListener(this);
        this.bufferingListener = new BufferingUpdateListener(this);
        this.surfaceCallback = new SurfaceCallback(this);
        this.playerId = i;
        this.context = sliderSupport;
        initVideoView();
    }

    @Override
    public void seekTo(int i) {
        if (isInPlaybackState()) {
            this.mediaPlayer.seekTo(i);
            this.seekWhenReady = 0;
            return;
        }
        this.seekWhenReady = i;
    }

    @Override
    public void setVisibility(int i) {
        if (i == 4) {
            this.resumeOnShow = isPlaying();
            if (this.resumeOnShow) {
                this.seekWhenReady = getCurrentPosition();
            }
        } else if (this.resumeOnShow) {
            start();
            this.resumeOnShow = false;
        }
        super.setVisibility(i);
    }

    @Override
    public void start() {
        if (isInPlaybackState()) {
            this.mediaPlayer.start();
            this.currentState = 3;
            SizeListener sizeListener2 = this.sizeListener;
            if (sizeListener2 != null) {
                sizeListener2.onSize(this.playerId, 0);
            }
        }
        this.targetState = 3;
    }

    public int resolveAdjustedSize(int i, int i2) {
        int mode = View.MeasureSpec.getMode(i2);
        int size = View.MeasureSpec.getSize(i2);
        return mode != Integer.MIN_VALUE ? mode != 1073741824 ? i : size : Math.min(i, size);
    }

    public void setKeepAspectRatio(boolean z) {
        this.keepAspectRatio = z;
        updateLayout();
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getBufferPercentage() {
        if (this.mediaPlayer != null) {
            return this.bufferPercentage;
        }
        return 0;
    }

    private static final String PATH_PREFIX = StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) -66);

    public void setVideoPathOrAsset(String str) {
        if (str.startsWith(PATH_PREFIX)) {
            str = str.substring(PATH_PREFIX.length());
        }
        if (str.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) -66))) {
            this.fromAsset = false;
            setVideoSource(Uri.parse(str), null);
        } else {
            this.assetPath = str;
            this.fromAsset = true;
            setVideoSource(Uri.parse(str), null);
        }
    }

    public void stopPlayback() {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.currentState = 0;
            this.targetState = 0;
        }
    }

    public void restart() {
        if (isInPlaybackState()) {
            this.mediaPlayer.seekTo(0);
            this.mediaPlayer.start();
            this.currentState = 3;
            this.targetState = 3;
        }
    }

    public void updateLayout(int i, int i2, int i3, int i4) {
        int i5 = this.videoWidth;
        if (i5 == 0 || this.videoHeight == 0) {
            this.layoutLeft = i;
            this.layoutTop = i2;
            this.viewWidth = i3;
            this.viewHeight = i4;
        } else if (i3 == 0 || i4 == 0) {
            // No target size: fall back to the video's own size
            this.layoutLeft = i;
            this.layoutTop = i2;
            this.viewWidth = i5;
            this.viewHeight = this.videoHeight;
        } else if (this.keepAspectRatio) {
            int i6 = this.videoHeight;
            if (i5 * i4 > i3 * i6) {
                this.viewWidth = i3;
                this.viewHeight = (i3 * i6) / i5;
            } else if (i5 * i4 < i3 * i6) {
                this.viewWidth = (i4 * i5) / i6;
                this.viewHeight = i4;
            }
            this.layoutLeft = i + ((i3 - this.viewWidth) / 2);
            this.layoutTop = i2 + ((i4 - this.viewHeight) / 2);
        } else {
            this.layoutLeft = i;
            this.layoutTop = i2;
            this.viewWidth = i3;
            this.viewHeight = i4;
        }
        getHolder().setFixedSize(this.viewWidth, this.viewHeight);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.leftMargin = this.layoutLeft;
        layoutParams.topMargin = this.layoutTop;
        layoutParams.gravity = 51;
        setLayoutParams(layoutParams);
    }

    protected int requestedX;
    protected int requestedY;
    protected int requestedWidth;
    protected int requestedHeight;
}
