/*
 * AppLovin SDK initialization listener for a MaxAdManager. When initialization completes it logs,
 * then waits one second on the main thread. After the delay it sets a static flag marking the SDK
 * as initialized and asks the manager to send its cached ads to its activity.
 */
package app.ads.banner;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.opProfiler.prAsseCon;

import app.ids.StringDecryptor;

class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    final MaxAdManager owner;

    SdkInitListener(MaxAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log2.logVerbose(MaxAdManager.logTag, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 95));

        prAsseCon.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                MaxAdManager.sdkInitialized = true;
                // owner.activity is read when the delayed task runs, not when initialization
                // finished.
                owner.sendCachedAds(owner.activity);
            }
        }, 1000L);
    }
}
