package cyreVan.opPlaLib.comEvaluate.popup;

import android.animation.ValueAnimator;

// 尺寸动画监听器
class SizeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final SplashView splashView;

    SizeAnimatorListener(SplashView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (splashView.animatedView != null) {
            int width = (Integer) animation.getAnimatedValue();
            if (width > 0) {
                splashView.animatedView.getLayoutParams().width = width;
                splashView.animatedView.requestLayout();
            }
        }
    }
}
