/*
 * Animation listener whose only action is calling markFinished on the host popup when the
 * animation ends; its start and repeat callbacks do nothing.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.view.animation.Animation;

class AnimationEndListener2 implements Animation.AnimationListener {
    final AnimatedPopupView host;

    AnimationEndListener2(AnimatedPopupView host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Do nothing
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        host.markFinished();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Do nothing
    }

}
