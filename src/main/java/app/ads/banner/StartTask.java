/*
 * Starts a rewarded load. If the rewarded gate takes a StartTaskRetry, the run ends there.
 * Otherwise it resets the loaded and failed flags, reports the name and unit, and posts a delayed
 * load.
 */
package app.ads.banner;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.DateUtils;

import app.ids.StringDecryptor;

class StartTask implements Runnable {
    final AdLoader loader;
    final String name;
    final String unit;

    StartTask(AdLoader loader, String name, String unit) {
        this.loader = loader;
        this.name = name;
        this.unit = unit;
    }

    @Override
    public void run() {
        // 若已交给重试任务处理则直接返回
        if (loader.rewardedGate.load(new StartTaskRetry(this)))
            return;
        // 复位标志并刷新时间标记
        loader.rewardedLoaded = false;
        loader.rewardedFailed = false;
        long currentTimeMillis = System.currentTimeMillis();
        // The ad tag becomes the formatted time elapsed between the last rewarded load time and
        // now.
        loader.adTag = DateUtils.formatElapsed(loader.rewardedLoadTime, currentTimeMillis);
        portTaskContext.deSubtype(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)98), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)98) + name + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)98, new byte[]{}) + unit);
        // The delay is loadTimeoutMs.
        loader.postDelayedLoad(AdLoader.loadTimeoutMs);
    }
}
