/*
 * Applies each animated Integer value of a ValueAnimator as the width of the AnimatedPopupView's
 * progressImage.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.animation.ValueAnimator;

// 尺寸动画监听器
class SizeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimatedPopupView splashView;

    SizeAnimatorListener(AnimatedPopupView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (splashView.progressImage != null) {
            int width = (Integer) animation.getAnimatedValue();
            // Non-positive widths are skipped; requestLayout is needed because changing the params
            // alone does not re-measure the view.
            if (width > 0) {
                splashView.progressImage.getLayoutParams().width = width;
                splashView.progressImage.requestLayout();
            }
        }
    }
}
