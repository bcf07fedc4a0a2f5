/*
 * Tests VideoPlayerView, created through seqRoPrec. One test plays a local file through
 * Robolectric's ShadowMediaPlayer, pauses and resumes it with taps, stops it and checks the
 * nativeVideoEvent calls. The other checks how setRequestedLayout fits a video into an area when
 * the aspect ratio is kept.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import standin.NativeLog;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerViewTest {

    private static void tap(VideoPlayerView view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5f, 5f, 0));
    }

    @Test
    public void playsALocalFilePausesOnTapAndReportsPlayPauseStop() throws Exception {
        ActivityController<sliderSupport> controller = Robolectric.buildActivity(sliderSupport.class).setup();
        sliderSupport activity = controller.get();
        String path = new File(activity.getFilesDir(), "intro.mp4").getAbsolutePath();
        // Registers a 5000 ms duration with no preparation delay for this path with
        // ShadowMediaPlayer, so the player can prepare the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(path)), new ShadowMediaPlayer.MediaInfo(5000, 0));

        int id = seqRoPrec.createVideoView();
        // createVideoView adds the new view as the last child of the activity's host.
        VideoPlayerView view = (VideoPlayerView) activity.host.getChildAt(activity.host.getChildCount() - 1);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
        // Robolectric's fake holder does not create a surface by itself, so each registered
        // callback is told by hand that the surface exists.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        NativeLog.take();

        seqRoPrec.playVideo(id, path, 0, 0, 320, 180);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isPlaying());
        tap(view);
        // The first tap leaves currentState at 4, and the second tap resumes playback.
        assertEquals(4, view.currentState);
        tap(view);
        seqRoPrec.stopVideo(id);

        assertEquals("nativeVideoEvent(" + id + ",2)", NativeLog.await("nativeVideoEvent(" + id + ",2)", 5000));
        String v = "nativeVideoEvent(" + id;
        // The events are 0 when play starts, 1 on the pausing tap, 0 again on resume and 2 on
        // stop.
        assertEquals("[" + v + ",0), " + v + ",1), " + v + ",0), " + v + ",2)]", NativeLog.take().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void keepingTheAspectRatioFitsTheVideoIntoTheAreaAlsoWhenTheRatiosMatch() {
        ActivityController<sliderSupport> controller = Robolectric.buildActivity(sliderSupport.class).setup();
        seqRoPrec.createVideoView();
        VideoPlayerView view = (VideoPlayerView) controller.get().host.getChildAt(controller.get().host.getChildCount() - 1);
        view.videoWidth = 640;
        view.videoHeight = 360;
        view.setKeepAspectRatio(true);

        view.setRequestedLayout(0, 0, 320, 240);
        // For a 640x360 video in a 320x240 area, the width stays 320 and the height becomes
        // 320*360/640 = 180. The spare 60 pixels are split, so the top is 0 + 60/2 = 30.
        assertEquals(180, view.viewHeight);
        assertEquals(30, view.layoutTop);
        view.setRequestedLayout(10, 20, 160, 90);
        // The 160x90 area already has the video's ratio, so the size is unchanged and the top
        // stays at the requested 20 with no offset.
        assertEquals(160, view.viewWidth);
        assertEquals(90, view.viewHeight);
        assertEquals(20, view.layoutTop);
        controller.pause().stop().destroy();
    }
}
