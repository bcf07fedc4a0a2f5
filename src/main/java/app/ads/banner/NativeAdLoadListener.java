/*
 * Adapts AppLovin MAX native-ad callbacks for one placement into three abstract hooks that a
 * subclass implements, binding the manager, placement and loader at construction. A click is
 * mapped to an ad index through the manager before handleClick is called. Failures and loads pass
 * a fixed 0 as the attempt or index. Loads also pass the loader back, then log the placement and
 * the serving network name.
 */
package app.ads.banner;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

abstract class NativeAdLoadListener extends MaxNativeAdListener {

    final MaxAdManager manager;
    private final int placement;
    private final MaxNativeAdLoader loader;

    public NativeAdLoadListener(MaxAdManager manager, int placement, MaxNativeAdLoader loader) {
        this.manager = manager;
        this.placement = placement;
        this.loader = loader;
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        // findAdIndex looks up the clicked ad under this listener's placement, and the result goes
        // straight to handleClick.
        handleClick(manager.findAdIndex(placement, ad), placement, ad);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        handleLoadFailure(error, 0, placement);
    }

    @Override
    public void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, MaxAd ad) {
        // The hook runs before the log line, so the network name is logged only after the subclass
        // has handled the ad.
        handleLoaded(0, placement, ad, loader);
        Log2.logVerbose(MaxAdManager.logTag,
                placement + StringDecryptor.decode((byte) 43,
                        new byte[]{}, new byte[]{}) + ad.getNetworkName()
        );
    }

    public abstract void handleClick(int index, int placement, MaxAd ad);

    public abstract void handleLoadFailure(MaxError error, int attempt, int placement);

    public abstract void handleLoaded(int index, int placement, MaxAd ad, MaxNativeAdLoader loader);
}
