/*
 * Mutable holder that ties a loaded ad to an integer position and to the native ad loader that
 * produced it, so the three travel together and each can be replaced on its own through its
 * setter.
 */
package app.ads.banner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

public class AdLoadHolder {
    private MaxAd ad;
    /**
     * Plain int with no range check, so setPosition accepts any value, including negatives.
     */
    private int position;
    private MaxNativeAdLoader loader;

    public AdLoadHolder(MaxAd ad, int position, MaxNativeAdLoader loader) {
        this.ad = ad;
        this.position = position;
        this.loader = loader;
    }

    public MaxAd getAd() {
        return ad;
    }

    public int getPosition() {
        return position;
    }

    public MaxNativeAdLoader getLoader() {
        return loader;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLoader(MaxNativeAdLoader loader) {
        this.loader = loader;
    }

    public void setAd(MaxAd ad) {
        this.ad = ad;
    }
}
