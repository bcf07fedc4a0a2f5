/*
 * Brings up the overlay on the top activity. It marks invaCons.statementEnabled, records the
 * activity in prAsseCon.currentActivity, routes banner listener events to invaCons, and creates
 * the footer container if there is none. Only when invaCons.layoutParams is still null does it
 * build those params, set the container gravity and attach each eligible loader. A later run that
 * finds the params already built attaches no loaders.
 */
package cyreVan.loadForDead.opProfiler;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;
import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ids.StringDecryptor;

import app.ads.banner.AdLoader;
import app.ads.banner.core.BannerListener;

/**
 * Runnable that starts or restores the overlay UI.
 */
class OverlayStarter implements Runnable {
    @Override public void run() {
        // Throttle.markStart runs only when the remote feature flag is off.
        if (!RemoteConfig.isFeatureEnabled()) {
            Throttle.markStart();
        }
        invaCons.statementEnabled = true;
        // The cast requires the top activity to be a sliderSupport; any other type throws
        // ClassCastException here, before the listener is set.
        prAsseCon.currentActivity = (sliderSupport) paManipulator.getTopActivity();
        // Loader events go back to invaCons: a load calls postToggle(true), an error calls
        // startTask(true), and a close calls programmerBandwidth.
        AdLoader.setListener(new BannerListener() {
            @Override
            public void onLoaded() {
                invaCons.postToggle(true);
            }

            @Override
            public void onError() {
                invaCons.startTask(true);
            }

            @Override
            public void onClosed() {
                invaCons.programmerBandwidth();
            }
        });
        if (AdLoader.getFooterLayout() == null) {
            AdLoader.setContainer(new RelativeLayout(prAsseCon.currentActivity));
            // invaCons.flag keeps the container from being added to an activity more than once.
            // After the flag is set, a new container created because getFooterLayout returned null
            // again is not added here.
            if (!invaCons.flag) {
                invaCons.flag = true;
                prAsseCon.currentActivity.addContentView(AdLoader.getFooterLayout(),
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        if (invaCons.layoutParams == null) {
            invaCons.layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            invaCons.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            invaCons.layoutParams.addRule(invaCons.ready ? RelativeLayout.ALIGN_PARENT_TOP
                    : RelativeLayout.ALIGN_PARENT_BOTTOM);
            Log2.logWarning(invaCons.tag,StringDecryptor.decode((byte) 96,
                    new byte[]{},
                    new byte[]{}) + invaCons.ready);

            // The container gravity follows the same top or bottom choice as the rule above, so
            // the loaders sit on that edge.
            if (invaCons.ready) {
                AdLoader.getFooterLayout().setGravity(Gravity.TOP);
            } else {
                AdLoader.getFooterLayout().setGravity(Gravity.BOTTOM);
            }
            for (AdLoader module : prAsseCon.modules.values()) {
                // Inactive loaders are skipped unless the resolved dispatch mode is FORCE_READY,
                // which lets every loader through regardless of its own state.
                if (!module.isActive() && prAsseCon.resolveState() != DispatchMode.FORCE_READY) {
                    continue;
                }
                Log2.logWarning(invaCons.tag,
                        module.describe() + StringDecryptor.decodeString(new byte[]{},
                        (byte) 96,
                        new byte[]{}));

                module.prepare(prAsseCon.currentActivity);
                // An IllegalStateException from attachTo is logged and the loop moves on to the
                // next loader, so one failed attach does not stop the rest.
                try {
                    module.attachTo(AdLoader.getFooterLayout(), invaCons.layoutParams);
                } catch (IllegalStateException e) {
                    Log2.logWarning(invaCons.tag,
                            StringDecryptor.decode((byte) 96,
                            new byte[]{},
                            new byte[]{}));
                }
            }
        }

    }
}
