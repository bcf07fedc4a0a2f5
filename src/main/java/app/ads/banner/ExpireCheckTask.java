/*
 * Runnable that takes the AdLoader's shownSlot, clears that field at once, and posts a
 * DismissItemTask through prAsseCon.postWithHalfSecond only when the slot is non-null and enabled.
 */
package app.ads.banner;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.opProfiler.prAsseCon;

import app.ids.StringDecryptor;

/**
 * 过期检查任务；取出 {@link AdLoader} 当前保存的槽位并将其清空。
 *
 * <p>如果该槽位存在且可用，则投递 {@link DismissItemTask} 执行关闭操作。
 *
 * @see DismissItemTask
 */
class ExpireCheckTask implements Runnable {

    final AdLoader adLoader; // AdLoader 引用

    ExpireCheckTask(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public void run() {
        Log2.logVerbose(StringDecryptor.decode((byte) 102, new byte[]{}, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 102, new byte[]{}));
        AdSlot slot = this.adLoader.shownSlot;
        // Clearing before the check means a later run finds null and posts nothing, so one
        // assigned slot is dismissed at most once.
        this.adLoader.shownSlot = null;
        // A disabled slot is still removed from shownSlot but is never dismissed.
        if (slot != null && slot.isEnabled()) {
            prAsseCon.postWithHalfSecond(new DismissItemTask(this, slot));
        }
    }
}
