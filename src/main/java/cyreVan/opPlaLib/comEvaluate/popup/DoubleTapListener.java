/*
 * Handles double taps on a ZoomableView by posting a DoubleTapZoomRunnable that zooms around the
 * tap point, toggling between mediumScale and minScale.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.view.GestureDetector;
import android.view.MotionEvent;

// 双击事件监听器
class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    final ZoomableView zoomableView;

    DoubleTapListener(ZoomableView zoomableView) {
        this.zoomableView = zoomableView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // isEnabled works as a busy flag: while it is set, the tap is consumed but starts no new
        // zoom.
        if (zoomableView.isEnabled) {
            return true;
        }
        float focusX = e.getX();
        float focusY = e.getY();
        // Below mediumScale the view zooms in to it; at or above it, the view zooms back out to
        // minScale.
        if (zoomableView.getScale() < ZoomableView.mediumScale) {
            zoomableView.postDelayed(new DoubleTapZoomRunnable(zoomableView, ZoomableView.mediumScale, focusX, focusY), 16L);
            zoomableView.isEnabled = true;
        }
        else {
            zoomableView.postDelayed(new DoubleTapZoomRunnable(zoomableView, zoomableView.minScale, focusX, focusY), 16L);
            zoomableView.isEnabled = true;
        }
        return true;
    }
}
