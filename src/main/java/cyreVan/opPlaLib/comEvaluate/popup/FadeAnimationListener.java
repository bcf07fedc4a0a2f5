/*
 * Passes the end of an animation on to its LoadingPopup through onFadeAnimationEnd, and ignores
 * start and repeat events.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.view.animation.Animation;

class FadeAnimationListener implements Animation.AnimationListener {
    final LoadingPopup owner;

    FadeAnimationListener(LoadingPopup loadingPopup) {
        this.owner = loadingPopup;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.owner.onFadeAnimationEnd();
    }
}
