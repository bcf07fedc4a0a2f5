/*
 * Animates a zoom toward a target scale by re-posting itself on the view, roughly once per 16 ms
 * frame. Each run multiplies the view's image matrix by a fixed step around the pivot, constrains
 * it and applies it. Once the scale reaches or passes the target, a final correction factor lands
 * on the target. The constructor picks the step direction once from the view's scale at that
 * moment, so the object should be posted right after it is built.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.graphics.Matrix;

class DoubleTapZoomRunnable implements Runnable {

    static final float shrinkScale           = 0.93f;
    static final float growScale             = 1.07f;
    final ZoomableView view;
    private       float targetScale;
    private       float stepScale;
    private       float pivotX;
    private       float pivotY;

    public DoubleTapZoomRunnable(ZoomableView zoomableView, float targetScale, float pivotX, float pivotY) {
        view = zoomableView;
        this.targetScale = targetScale;
        this.pivotX = pivotX;
        this.pivotY = pivotY;

        float currentScale = view.getScale();
        // Growing is chosen only when strictly below target; an equal scale takes the shrink step,
        // which one run overshoots and then corrects.
        if (currentScale < targetScale) {
            stepScale = growScale;
        } else {
            stepScale = shrinkScale;
        }
    }

    @Override
    public void run() {
        Matrix matrix = view.imageMatrix;
        matrix.postScale(stepScale, stepScale, pivotX, pivotY);
        view.constrainMatrix();
        view.setImageMatrix(view.imageMatrix);

        float currentScale = view.getScale();
        // Example: from scale 1 to 2, ten 1.07 steps give about 1.97, and the eleventh gives about
        // 2.10, which ends the loop.
        if ((stepScale > 1f && currentScale < targetScale) || (stepScale < 1f && targetScale < currentScale)) {
            // We haven't hit our target scale yet, so post ourselves again.
            view.postDelayed(this, 16L);
        } else {
            // We've reached or passed our target zoom, so calculate the necessary scale
            // so we land exactly on target zoom.
            float correctionScale = targetScale / currentScale;
            // In that example the correction is 2 / 2.10, about 0.95. The same pivot is used so
            // the focus point stays put.
            view.imageMatrix.postScale(correctionScale, correctionScale, pivotX, pivotY);
            view.constrainMatrix();
            view.setImageMatrix(view.imageMatrix);
            view.isEnabled = false;
        }
    }
}
