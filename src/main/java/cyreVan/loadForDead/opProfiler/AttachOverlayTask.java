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
        if (OverlayState.layoutParams == null) {
            OverlayState.layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            OverlayState.layoutParams.addRule(14);
            OverlayState.layoutParams.addRule(OverlayState.ready ? 10 : 12);
            Log2.logVerbose(OverlayState.tag, StringDecryptor.decode((byte) 96, new byte[0], new byte[0]) + OverlayState.ready);
        }
        if (AdLoader.getFooterLayout() == null) {
            AdLoader.setContainer(new RelativeLayout(ProfileState.currentActivity));
            if (!OverlayState.flag) {
                OverlayState.flag = true;
                ProfileState.currentActivity.addContentView(AdLoader.getFooterLayout(), new ViewGroup.LayoutParams(-1, -1));
            }
        }
        if (OverlayState.ready) {
            AdLoader.getFooterLayout().setGravity(48);
        } else {
            AdLoader.getFooterLayout().setGravity(80);
        }
        Log2.logVerbose(OverlayState.tag, this.entity.describe() + StringDecryptor.decode((byte) 96, new byte[0], new byte[0]) + this.entity.isConnected2());
        if (this.entity.isConnected2() || ProfileState.resolveState() == LoadState.READY) {
            this.entity.start2(ProfileState.currentActivity);
            try {
                Log2.logVerbose(OverlayState.tag, this.entity.describe() + StringDecryptor.decodeWithMiddleSeed(new byte[0], (byte) 96, new byte[0]));
                this.entity.attachTo(AdLoader.getFooterLayout(), OverlayState.layoutParams);
            } catch (IllegalStateException e) {
                Log2.logWarning(OverlayState.tag, StringDecryptor.decode((byte) 96, new byte[0], new byte[0]));
            }
            this.entity.showPending();
        }
    }
}
