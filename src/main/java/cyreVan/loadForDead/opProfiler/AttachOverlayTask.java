/*
 * Places an AdLoader's view into a shared RelativeLayout laid over the current activity. On first
 * use it builds layout params that centre the view horizontally and pin it to the top when
 * invaCons.ready is set, or to the bottom otherwise, and caches them in invaCons. The container is
 * created when absent and added as full-size activity content only while invaCons.flag is unset.
 * The loader is started, attached and shown only when it reports connected or the dispatch mode is
 * FORCE_READY.
 */
package cyreVan.loadForDead.opProfiler;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;
import app.ads.banner.AdLoader;

class AttachOverlayTask implements Runnable {
    final AdLoader entity;
    AttachOverlayTask(AdLoader entity) { this.entity = entity; }
    @Override
    public void run() {
        // The params are built once, so a later change to invaCons.ready does not move them; only
        // the container gravity below follows it.
        if (invaCons.layoutParams == null) {
            invaCons.layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            invaCons.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            invaCons.layoutParams.addRule(invaCons.ready ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            Log2.logVerbose(invaCons.tag, StringDecryptor.decode((byte) 96, new byte[0], new byte[0]) + invaCons.ready);
        }
        if (AdLoader.getFooterLayout() == null) {
            AdLoader.setContainer(new RelativeLayout(prAsseCon.currentActivity));
            // The flag makes sure the container is added to the activity at most once.
            if (!invaCons.flag) {
                invaCons.flag = true;
                prAsseCon.currentActivity.addContentView(AdLoader.getFooterLayout(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        // 48 and 80 are Gravity.TOP and Gravity.BOTTOM, which match the rule chosen for the
        // params.
        if (invaCons.ready) {
            AdLoader.getFooterLayout().setGravity(48);
        } else {
            AdLoader.getFooterLayout().setGravity(80);
        }
        Log2.logVerbose(invaCons.tag, this.entity.describe() + StringDecryptor.decode((byte) 96, new byte[0], new byte[0]) + this.entity.isConnected2());
        if (this.entity.isConnected2() || prAsseCon.resolveState() == DispatchMode.FORCE_READY) {
            this.entity.start2(prAsseCon.currentActivity);
            // An IllegalStateException from attaching is logged and swallowed, so showPending
            // still runs after a failed attach.
            try {
                Log2.logVerbose(invaCons.tag, this.entity.describe() + StringDecryptor.decodeWithMiddleSeed(new byte[0], (byte) 96, new byte[0]));
                this.entity.attachTo(AdLoader.getFooterLayout(), invaCons.layoutParams);
            } catch (IllegalStateException e) {
                Log2.logWarning(invaCons.tag, StringDecryptor.decode((byte) 96, new byte[0], new byte[0]));
            }
            this.entity.showPending();
        }
    }
}
