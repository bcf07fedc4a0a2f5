package cyreVan.opPlaLib.comEvaluate.popup;

import android.animation.ValueAnimator;

class AnimatedTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    final SplashView host;

    AnimatedTextUpdater(SplashView host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Get the current animation progress
        int progress = (int) animation.getAnimatedValue();

        host.subtitleView.setText(SplashView.substringBytes(host.subtitle, 0, progress));
    }
}
