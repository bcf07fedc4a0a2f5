/*
 * Restarts frameAnimation once, after the first global layout of the AnimatedPopupView's
 * frameImage.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import android.view.ViewTreeObserver;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

// 全局布局监听器 - 重启动画
class GlobalLayoutRestarter implements ViewTreeObserver.OnGlobalLayoutListener {
    final AnimatedPopupView splashView;

    GlobalLayoutRestarter(AnimatedPopupView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first makes it fire only once per registration.
        splashView.frameImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // AnimationDrawable.start does nothing to an animation that is already running, so
        // stopping it first makes start begin again from the first frame.
        if (splashView.frameAnimation.isRunning()) {
            splashView.frameAnimation.stop();
        }
        Log2.logVerbose(StringDecryptor.decode((byte) 90, new byte[]{}, new byte[]{}),
                StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 90));
        splashView.frameAnimation.start();
    }
}
