/*
 * Runnable that begins a full-screen load for one key and unit. It first offers a RetryLoadTask to
 * fullScreenGate. If the gate does not take it, it resets the loaded and failed flags, stores the
 * elapsed time since fullScreenLoadTime in cookie, reports key and unit through
 * portTaskContext.deSubtype, and arms the load timeout.
 */
package app.ads.banner;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.DateUtils;

import app.ids.StringDecryptor;

class StartLoadTask implements Runnable {

    final AdLoader adLoader;
    final String key;
    final String unit;

    StartLoadTask(AdLoader adLoader, String adKey, String adUnitId) {
        this.adLoader = adLoader;
        this.key = adKey;
        this.unit = adUnitId;
    }

    @Override
    public void run() {
        // 返回 true 时交由 RetryLoadTask 处理，本次直接返回
        if (adLoader.fullScreenGate.load(new RetryLoadTask(this))) {
            return;
        }
        // Both outcome flags are cleared before the timeout is armed, so this attempt starts with
        // neither result recorded.
        adLoader.fullScreenLoaded = false;
        adLoader.fullScreenFailed = false;
        long nowTime = System.currentTimeMillis();
        // fullScreenLoadTime is the start and nowTime the end handed to formatElapsed.
        adLoader.cookie = DateUtils.formatElapsed(adLoader.fullScreenLoadTime, nowTime);
        portTaskContext.deSubtype(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 98), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 98) + key + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 98, new byte[]{}) + unit);
        // Every attempt uses the same static AdLoader.loadTimeoutMs value.
        adLoader.scheduleTimeout(AdLoader.loadTimeoutMs);
    }
}
