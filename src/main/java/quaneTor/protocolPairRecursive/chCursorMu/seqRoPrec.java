package quaneTor.protocolPairRecursive.chCursorMu;

import android.util.SparseArray;
import android.view.ViewGroup;

/** The game's video views over the game view: made, fed and started on the game's call; events go back to it. */
public class seqRoPrec implements SizeListener {
    private static seqRoPrec instance;
    private final sliderSupport activity;
    private final ViewGroup layout;
    private final SparseArray<VideoPlayerView> views = new SparseArray<>();
    private int nextId;

    seqRoPrec(sliderSupport act, ViewGroup layout) {
        activity = act;
        this.layout = layout;
        instance = this;
    }

    /** Called by the game: a new video view; returns its id. */
    public static int createVideoView() {
        final seqRoPrec helper = instance;
        final int id = helper.nextId++;
        helper.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VideoPlayerView view = new VideoPlayerView(helper.activity, id);
                view.setPlaybackListener(helper);
                helper.views.put(id, view);
                helper.layout.addView(view);
            }
        });
        return id;
    }

    /** Called by the game: plays the file, URI or asset path in the view at the given rectangle. */
    public static void playVideo(final int id, final String path, final int x, final int y, final int width, final int height) {
        final seqRoPrec helper = instance;
        helper.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VideoPlayerView view = helper.views.get(id);
                if (view != null) {
                    view.setRequestedLayout(x, y, width, height);
                    view.setVideoPathOrAsset(path);
                    view.start();
                }
            }
        });
    }

    /** Called by the game: stops the view's video. */
    public static void stopVideo(final int id) {
        final seqRoPrec helper = instance;
        helper.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VideoPlayerView view = helper.views.get(id);
                if (view != null) {
                    view.stopIfPlaying();
                }
            }
        });
    }

    @Override
    public void onSize(final int playerId, final int event) {
        activity.postTask(new Runnable() {
            @Override
            public void run() {
                nativeVideoEvent(playerId, event);
            }
        });
    }

    static native void nativeVideoEvent(int id, int event);
}
