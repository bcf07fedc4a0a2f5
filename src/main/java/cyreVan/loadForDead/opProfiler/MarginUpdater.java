/*
 * Rebuilds the shared overlay layout parameters from a left margin, a top margin and a
 * top-or-bottom choice, then hands them to every loader in prAsseCon.modules. It writes
 * invaCons.layoutParams and invaCons.ready, the same shared fields that OverlayStarter reads when
 * it builds the overlay.
 */
package cyreVan.loadForDead.opProfiler;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

import app.ads.banner.AdLoader;

/**
 * Runnable that updates overlay margins and alignment.
 */
class MarginUpdater implements Runnable {
    final int leftMargin;
    final int topMargin;
    final boolean alignTop;

    MarginUpdater(int leftMargin, int topMargin, boolean alignTop) {
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.alignTop = alignTop;
    }

    @Override
    public void run() {
        Log2.logWarning(StringDecryptor.decode((byte) 96, new byte[]{},
                new byte[]{}), StringDecryptor.decode((byte) 96, new byte[]{},
                new byte[]{}) + leftMargin + StringDecryptor.decodeString(new byte[]{}, (byte) 96,
                new byte[]{}) + topMargin + StringDecryptor.decodeWithSeed(new byte[]{},
                new byte[]{}, (byte) 96) + alignTop);
        // With no footer container there is nothing to lay out, so the shared parameters and
        // alignment are left untouched.
        if (AdLoader.getFooterLayout() != null) {
            // A fresh params object replaces the old one and drops any rules added before, so only
            // one parent-edge rule is present afterwards.
            invaCons.layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The alignment is stored before it is used, so OverlayStarter's gravity and rule
            // choices can follow it later.
            invaCons.ready = alignTop;
            invaCons.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            invaCons.layoutParams.addRule(alignTop ? RelativeLayout.ALIGN_PARENT_TOP
                    : RelativeLayout.ALIGN_PARENT_BOTTOM);

            invaCons.layoutParams.leftMargin = leftMargin;
            invaCons.layoutParams.topMargin = topMargin;

            // Each loader gets the same params instance, so all loaders share these margins and
            // this alignment.
            for (AdLoader loader : prAsseCon.modules.values()) {
                loader.updateLayout(AdLoader.getFooterLayout(), invaCons.layoutParams);
            }
        }
    }
}
