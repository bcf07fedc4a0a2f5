/*
 * Listener that, on every frame of an integer ValueAnimator, sets the host popup's subtitle view
 * to substringBytes of its subtitle from 0 to the animated value.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.animation.ValueAnimator;

class AnimatedTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    final AnimatedPopupView host;

    AnimatedTextUpdater(AnimatedPopupView host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Get the current animation progress
        int progress = (int) animation.getAnimatedValue();

        host.subtitleView.setText(AnimatedPopupView.substringBytes(host.subtitle, 0, progress));
    }
}
