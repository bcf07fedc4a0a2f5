/*
 * Runnable that tears down one shown ad slot and starts its replacement. It looks up the slot's
 * request queue by count, drops the slot from that queue's finished list, hides the view and fires
 * onClosed. It then reloads with the slot's own parameters and finally schedules ClearCallback on
 * the main thread.
 */
package app.ads.banner;

import android.view.View;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.opProfiler.prAsseCon;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ids.StringDecryptor;

/**
 * 关闭项目任务；将槽位从队列的完成列表中移除，隐藏广告视图并通知其监听器。
 *
 * <p>由 {@link ExpireCheckTask} 投递。随后以该槽位的参数重新请求，并按
 * {@link RemoteConfig#getFloatDefaultThree()}（秒）延迟调度 {@link ClearCallback}。
 *
 * @see ExpireCheckTask
 * @see ClearCallback
 */
class DismissItemTask implements Runnable {

    final ExpireCheckTask expireCheckTask; // 过期检查任务（用于访问 AdLoader）
    final AdSlot slot; // 槽位引用

    DismissItemTask(ExpireCheckTask expireCheckTask, AdSlot slot) {
        this.expireCheckTask = expireCheckTask;
        this.slot = slot;
    }

    @Override
    public void run() {
        Log2.logVerbose(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -47), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -47, new byte[]{}));
        // Queues are looked up by the slot's count; on a null result only the finished-list
        // removal is skipped, and the hide, close, reload and scheduling steps still run.
        RequestQueues q = expireCheckTask.adLoader.getQueue(slot.getCount());
        if (q != null) {
            Log2.logVerbose(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -47), StringDecryptor.decode((byte) -47, new byte[]{}, new byte[]{}) + slot);
            q.finishedList.remove(slot);
        }
        // INVISIBLE keeps the view's layout space, unlike GONE, so surrounding views do not shift
        // when the ad is hidden.
        slot.getView().setVisibility(View.INVISIBLE);
        // The listener learns of the close before the replacement request is made.
        slot.getListener().onClosed();
        Log2.logVerbose(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -47), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -47, new byte[]{}));
        // Index, count, title, label and subtitle are copied from the dismissed slot, so the new
        // request uses the same parameters.
        expireCheckTask.adLoader.reloadSlot(slot.getIndex(), slot.getCount(), slot.getTitle(), slot.getLabel(), slot.getSubtitle());

        Log2.logVerbose(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -47), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -47, new byte[]{}));
        Log2.logVerbose(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -47), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -47, new byte[]{}) + slot.toString());
        Log2.logVerbose(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -47), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -47, new byte[]{}));
        // The remote value is in seconds and is multiplied by 1000 to get milliseconds, e.g. 3.0
        // gives 3000 ms; the long cast drops any fraction, so 2.5004 gives 2500 ms.
        prAsseCon.runOnMainThreadDelayed(new ClearCallback(this), (long) (RemoteConfig.getFloatDefaultThree() * 1000));
    }
}
