package app.ads.banner;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.DateUtils;

import app.ids.StringDecryptor;

class StartTask implements Runnable {
    final AdLoader loader;
    final String name;
    final String detail;

    StartTask(AdLoader loader, String name, String detail) {
        this.loader = loader;
        this.name = name;
        this.detail = detail;
    }

    @Override
    public void run() {
        // 若已交给重试任务处理则直接返回
        if (loader.slotRight.load(new StartTaskRetry(this)))
            return;
        // 复位标志并刷新时间标记
        loader.dispatching = false;
        loader.bouncing = false;
        long currentTimeMillis = System.currentTimeMillis();
        loader.adTag = DateUtils.formatElapsed(loader.cacheTime2, currentTimeMillis);
        portTaskContext.deSubtype(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)98), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)98) + name + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)98, new byte[]{}) + detail);
        loader.postDelayedLoad(AdLoader.loadTimeoutMs);
    }
}
