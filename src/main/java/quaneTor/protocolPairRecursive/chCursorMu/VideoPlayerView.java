/*
 * A SurfaceView that plays one video through a MediaPlayer and implements MediaController's
 * control interface. Callers pick a source with setVideoPath or setVideoPathOrAsset. The player is
 * built only while surfaceHolder is non-null, is prepared asynchronously, and is completed by
 * PreparedHandler. currentState tracks the player: -1 error, 0 idle, 1 preparing, 2 prepared, 3
 * playing, 4 paused. targetState remembers what the caller last asked for, so a start or seek made
 * before preparation is replayed when it completes. Start, pause and stop report codes 0, 1 and 2
 * with playerId to the optional SizeListener.
 */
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

    /**
     * Reset to 0 for each new player, and reported by getBufferPercentage only while a player
     * exists.
     */
    int bufferPercentage;
    /**
     * A value of -1 means unknown. getDuration fills it on the first call in a playback state and
     * sets it back to -1 outside one.
     */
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
    /**
     * When true, updateLayout ignores the requested rectangle and lays out customWidth by
     * customHeight at the origin.
     */
    protected boolean useCustomSize;
    protected MediaPlayer.OnVideoSizeChangedListener videoSizeListener;
    protected int viewHeight;
    protected int viewWidth;

    int playerId;
    /**
     * Set when the view is hidden while playing, so the next non-INVISIBLE visibility calls start.
     */
    private boolean resumeOnShow;
    /**
     * Chooses between assetPath and videoUri as the data source in openMediaPlayer.
     */
    private boolean fromAsset;
    private String assetPath;
    private boolean keepAspectRatio;

    private Uri videoUri;

    /**
     * Position queued by seekTo before the player can seek. PreparedHandler applies it, and 0
     * means nothing is queued.
     */
    int seekWhenReady;
    String tag;
    SizeListener sizeListener;
    SurfaceHolder.Callback surfaceCallback;

    SurfaceHolder surfaceHolder;

    /**
     * Requested state, either 3 (start) or 4 (pause), or 0 or -1 after a stop or error.
     * PreparedHandler auto-starts only when it is 3.
     */
    int targetState;

    MediaPlayer mediaPlayer;

    int videoWidth;
    int videoHeight;

    /**
     * Clearing the queued seek and the video size makes onMeasure and updateLayout fall back to
     * the requested size until the new video reports its dimensions.
     */
    private void setVideoSource(Uri uri, Map<String, String> map) {
        this.videoUri = uri;
        this.seekWhenReady = 0;
        this.videoWidth = 0;
        this.videoHeight = 0;
        openMediaPlayer();
        requestLayout();
        invalidate();
    }

    /**
     * Returns without doing anything when there is no surface, or when the current mode lacks its
     * source (asset path or URI).
     */
    final void openMediaPlayer() {
        if (this.surfaceHolder != null) {
            if ((this.fromAsset && this.assetPath == null) || (!this.fromAsset && this.videoUri == null)) {
                return;
            }
            // A broadcast built from decoded strings is sent through the activity before the
            // previous player is released.
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, (byte) -66, new byte[]{}));
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, (byte) -66, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, (byte) -66, new byte[]{}));
            this.context.sendBroadcast(intent);
            // Passing false keeps targetState, so a start requested before the source changed
            // still fires after the new prepare.
            releasePlayer(false);
            try {
                this.mediaPlayer = new MediaPlayer();
                this.mediaPlayer.setOnPreparedListener(this.internalPreparedListener);
                this.mediaPlayer.setOnVideoSizeChangedListener(this.videoSizeListener);
                this.mediaPlayer.setOnCompletionListener(this.completionListener);
                this.mediaPlayer.setOnErrorListener(this.internalErrorListener);
                this.mediaPlayer.setOnBufferingUpdateListener(this.bufferingListener);
                this.mediaPlayer.setDisplay(this.surfaceHolder);
                // Stream type 3 is AudioManager.STREAM_MUSIC.
                this.mediaPlayer.setAudioStreamType(3);
                this.mediaPlayer.setScreenOnWhilePlaying(true);
                // Reset per player so that a duration or buffer level from the previous source is
                // not reported.
                this.cachedDuration = -1;
                this.bufferPercentage = 0;
                if (this.fromAsset) {
                    // An asset is read through a descriptor with start offset and length, because
                    // it occupies a region of the package file.
                    AssetFileDescriptor openFd = this.context.getAssets().openFd(this.assetPath);
                    this.mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                } else {
                    this.mediaPlayer.setDataSource(this.context, this.videoUri);
                }
                // Preparation completes later in PreparedHandler. State 1 keeps isInPlaybackState
                // false until then.
                this.mediaPlayer.prepareAsync();
                this.currentState = 1;
            } catch (IOException e) {
                Log2.logError(this.tag, StringDecryptor.decrypt(new byte[]{}, (byte) -66, new byte[]{}) + this.videoUri, e);
                this.currentState = -1;
                this.targetState = -1;
                this.internalErrorListener.onError(this.mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            } catch (IllegalArgumentException e2) {
                Log2.logError(this.tag, StringDecryptor.decrypt(new byte[]{}, (byte) -66, new byte[]{}) + this.videoUri, e2);
                this.currentState = -1;
                this.targetState = -1;
                this.internalErrorListener.onError(this.mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    /**
     * Does nothing when there is no player. Otherwise it resets, releases and drops the player and
     * returns to idle, and clearTargetState also discards a pending start or pause.
     */
    final void releasePlayer(boolean clearTargetState) {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.currentState = 0;
            if (clearTargetState) {
                this.targetState = 0;
            }
        }
    }

    private void initVideoView() {
        this.videoWidth = 0;
        this.videoHeight = 0;
        getHolder().addCallback(this.surfaceCallback);
        // Type 3 is SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS.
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

    /**
     * Re-applies layout from stored values: the custom size at the origin when enabled, otherwise
     * the last rectangle from setRequestedLayout.
     */
    public void updateLayout() {
        if (this.useCustomSize) {
            updateLayout(0, 0, this.customWidth, this.customHeight);
            return;
        }
        updateLayout(this.requestedX, this.requestedY, this.requestedWidth, this.requestedHeight);
    }

    public void setRequestedLayout(int x, int y, int width, int height) {
        this.requestedX = x;
        this.requestedY = y;
        this.requestedWidth = width;
        this.requestedHeight = height;
        updateLayout(x, y, width, height);
    }

    /**
     * Acts only when the flag changes. A zero dimension keeps the old custom size, so
     * setCustomSize(true, 0, 480) leaves customWidth and customHeight unchanged but still re-lays
     * out.
     */
    public void setCustomSize(boolean enabled, int width, int height) {
        if (this.useCustomSize != enabled) {
            this.useCustomSize = enabled;
            if (!(width == 0 || height == 0)) {
                this.customWidth = width;
                this.customHeight = height;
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

    /**
     * Only positive durations are cached, so a 0 or -1 from the player is queried again on the
     * next call.
     */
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

    /**
     * True only with a live player in state 2, 3 or 4. Idle, preparing and error are excluded.
     */
    public boolean isInPlaybackState() {
        int i;
        return (this.mediaPlayer == null || (i = this.currentState) == -1 || i == 0 || i == 1) ? false : true;
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && this.mediaPlayer.isPlaying();
    }

    /**
     * Acts only while actually playing: it stops and releases the player, then reports code 2.
     */
    public void stopIfPlaying() {
        if (isInPlaybackState() && this.mediaPlayer.isPlaying()) {
            stopPlayback();
            SizeListener listener = this.sizeListener;
            if (listener != null) {
                listener.onSize(this.playerId, 2);
            }
        }
    }

    /**
     * Continues only from the paused state 4. Unlike start, it leaves targetState as it is.
     */
    public void resume() {
        if (isInPlaybackState() && this.currentState == 4) {
            this.mediaPlayer.start();
            this.currentState = 3;
            SizeListener listener = this.sizeListener;
            if (listener != null) {
                listener.onSize(this.playerId, 0);
            }
        }
    }

    /**
     * Measure specs are ignored. The requested size is used until the video size is known, then
     * the size computed by updateLayout.
     */
    @Override
    protected void onMeasure(int i, int i2) {
        if (this.videoWidth == 0 || this.videoHeight == 0) {
            setMeasuredDimension(this.requestedWidth, this.requestedHeight);
        } else {
            setMeasuredDimension(this.viewWidth, this.viewHeight);
        }
    }

    /**
     * Each lift of the finger toggles playback: pause while playing, resume when paused. Every
     * event is consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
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

    /**
     * targetState becomes 4 even when nothing is playing, which cancels an auto-start pending from
     * preparation.
     */
    @Override
    public void pause() {
        if (isInPlaybackState() && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            this.currentState = 4;
            SizeListener listener = this.sizeListener;
            if (listener != null) {
                listener.onSize(this.playerId, 1);
            }
        }
        this.targetState = 4;
    }

    public void setPlaybackListener(SizeListener listener) {
        this.sizeListener = listener;
    }

    public void setVideoPath(String path) {
        this.fromAsset = false;
        setVideoSource(Uri.parse(path), null);
    }

    /**
     * The internal listeners are created once here and reused for every MediaPlayer that
     * openMediaPlayer builds. The activity serves as context for broadcasts, assets and URI
     * sources.
     */
    public VideoPlayerView(sliderSupport activity, int playerId) {
        super(activity);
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
        this.playerId = playerId;
        this.context = activity;
        initVideoView();
    }

    /**
     * Seeks at once when playable and clears the queue. Otherwise the position waits in
     * seekWhenReady for PreparedHandler.
     */
    @Override
    public void seekTo(int position) {
        if (isInPlaybackState()) {
            this.mediaPlayer.seekTo(position);
            this.seekWhenReady = 0;
            return;
        }
        this.seekWhenReady = position;
    }

    /**
     * INVISIBLE records whether playback was running and, if so, its position. Any other value
     * restarts it if it was. For example, playing at 12000 ms, INVISIBLE stores seekWhenReady =
     * 12000, and VISIBLE then calls start.
     */
    @Override
    public void setVisibility(int visibility) {
        if (visibility == View.INVISIBLE) {
            this.resumeOnShow = isPlaying();
            if (this.resumeOnShow) {
                this.seekWhenReady = getCurrentPosition();
            }
        } else if (this.resumeOnShow) {
            start();
            this.resumeOnShow = false;
        }
        super.setVisibility(visibility);
    }

    /**
     * targetState 3 is recorded even before preparation, and PreparedHandler uses it to start
     * automatically.
     */
    @Override
    public void start() {
        if (isInPlaybackState()) {
            this.mediaPlayer.start();
            this.currentState = 3;
            SizeListener listener = this.sizeListener;
            if (listener != null) {
                listener.onSize(this.playerId, 0);
            }
        }
        this.targetState = 3;
    }

    /**
     * AT_MOST caps the desired size at the spec size, EXACTLY takes the spec size, and UNSPECIFIED
     * keeps the desired size. For example, desired 800 with AT_MOST 600 gives 600.
     */
    public int resolveAdjustedSize(int desiredSize, int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        return mode != View.MeasureSpec.AT_MOST ? mode != View.MeasureSpec.EXACTLY ? desiredSize : size : Math.min(desiredSize, size);
    }

    /**
     * Takes effect immediately through updateLayout, which uses it only when both the video size
     * and the target size are non-zero.
     */
    public void setKeepAspectRatio(boolean keepAspectRatio) {
        this.keepAspectRatio = keepAspectRatio;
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

    /**
     * Prefix removed from incoming paths before the source type is decided.
     */
    private static final String PATH_PREFIX = StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) -66);

    /**
     * After PATH_PREFIX is stripped, a path with the second decoded prefix is opened as a URI. Any
     * other path is used as an asset path, with assetPath and fromAsset set so openMediaPlayer
     * opens it from assets.
     */
    public void setVideoPathOrAsset(String path) {
        if (path.startsWith(PATH_PREFIX)) {
            path = path.substring(PATH_PREFIX.length());
        }
        if (path.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}, (byte) -66))) {
            this.fromAsset = false;
            setVideoSource(Uri.parse(path), null);
        } else {
            this.assetPath = path;
            this.fromAsset = true;
            setVideoSource(Uri.parse(path), null);
        }
    }

    /**
     * Unlike releasePlayer, this stops rather than resets and always clears targetState to 0.
     */
    public void stopPlayback() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.currentState = 0;
            this.targetState = 0;
        }
    }

    /**
     * Rewinds to 0 and plays from any playback state, setting both states to playing without
     * notifying the listener.
     */
    public void restart() {
        if (isInPlaybackState()) {
            this.mediaPlayer.seekTo(0);
            this.mediaPlayer.start();
            this.currentState = 3;
            this.targetState = 3;
        }
    }

    /**
     * Fills the origin and the size fields from the video size and the target rectangle, then
     * applies them as a fixed surface size and FrameLayout margins.
     */
    public void updateLayout(int left, int top, int width, int height) {
        int videoW = this.videoWidth;
        if (videoW == 0 || this.videoHeight == 0) {
            this.layoutLeft = left;
            this.layoutTop = top;
            this.viewWidth = width;
            this.viewHeight = height;
        } else if (width == 0 || height == 0) {
            // No target size: fall back to the video's own size
            this.layoutLeft = left;
            this.layoutTop = top;
            this.viewWidth = videoW;
            this.viewHeight = this.videoHeight;
        } else if (this.keepAspectRatio) {
            int videoH = this.videoHeight;
            // Compares aspect ratios by cross-multiplying, with no floating point. For a 1920x1080
            // video in 1000x1000, 1920000 > 1080000 gives width 1000 and height 1080000/1920 =
            // 562, so the top offset is (1000-562)/2 = 219.
            if (videoW * height > width * videoH) {
                this.viewWidth = width;
                this.viewHeight = (width * videoH) / videoW;
            } else {
                this.viewWidth = (height * videoW) / videoH;
                this.viewHeight = height;
            }
            this.layoutLeft = left + ((width - this.viewWidth) / 2);
            this.layoutTop = top + ((height - this.viewHeight) / 2);
        } else {
            this.layoutLeft = left;
            this.layoutTop = top;
            this.viewWidth = width;
            this.viewHeight = height;
        }
        getHolder().setFixedSize(this.viewWidth, this.viewHeight);
        // The -2 values are WRAP_CONTENT, and gravity 51 is TOP|LEFT, so the margins alone place
        // the view.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.leftMargin = this.layoutLeft;
        layoutParams.topMargin = this.layoutTop;
        layoutParams.gravity = 51;
        setLayoutParams(layoutParams);
    }

    /**
     * Last rectangle passed to setRequestedLayout. updateLayout() and onMeasure fall back to it.
     */
    protected int requestedX;
    protected int requestedY;
    protected int requestedWidth;
    protected int requestedHeight;
}
