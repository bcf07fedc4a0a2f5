/*
 * Event listener that logs on each onEvent and then schedules work on the main thread 1000 ms
 * later. That work sets the static MaxAdManager.adsEnabled flag, persists it through ConfigStore,
 * and asks the host manager to send its cached ads for the stored activity. Host and activity are
 * captured at construction, so the delayed work uses whatever activity was passed then.
 */
package app.ads.banner;

import android.app.Activity;

import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.opProfiler.prAsseCon;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;

import app.ids.StringDecryptor;

/**
 * 延迟启动回调；收到事件后延迟一秒启用广告标志、保存该标志并发送缓存广告。
 */
class DelayedLaunchCallback implements cyreVan.opPlaLib.comEvaluate.ActionListener {

    final MaxAdManager host;
    final Activity activity;

    DelayedLaunchCallback(MaxAdManager host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onEvent() {
        Log2.logVerbose(MaxAdManager.logTag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 96, new byte[]{}));
        prAsseCon.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // Being static, the flag is shared by all MaxAdManager code; it is set first so
                // the value saved on the next line is true.
                MaxAdManager.adsEnabled = true;
                ConfigStore.putBoolean(StringDecryptor.decode((byte) 116, new byte[]{}, new byte[]{}), MaxAdManager.adsEnabled);
                // Called only after the flag is set and saved, so anything reading adsEnabled
                // during sendCachedAds sees true.
                host.sendCachedAds(activity);
            }
        }, 1000);
    }
}
