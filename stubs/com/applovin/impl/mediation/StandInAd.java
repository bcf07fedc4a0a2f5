// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, an AAR that is not rebuilt here): only the members the app calls.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdkUtils;

// A filled ad: what was asked for, the network and the revenue it pays.
final class StandInAd implements MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final String network;
    private final double revenue;
    private final long createdAt = System.currentTimeMillis();

    StandInAd(String adUnitId, MaxAdFormat format, String network, double revenue) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.network = network;
        this.revenue = revenue;
    }

    public String getNetworkPlacement() { return adUnitId; }
    public String getAdValue(String key) { return null; }
    public String getAdValue(String key, String defaultValue) { return defaultValue; }
    public String getAdUnitId() { return adUnitId; }
    public MaxAdFormat getFormat() { return format; }
    public String getNetworkName() { return network; }
    public MaxNativeAd getNativeAd() { return format == MaxAdFormat.NATIVE ? new MaxNativeAd() : null; }
    public String getCreativeId() { return adUnitId + "-" + createdAt; }
    public String getAdReviewCreativeId() { return null; }
    public String getDspId() { return null; }
    public String getDspName() { return null; }
    /**
     * These are fixed answers, unlike the SDK, which reports them per ad: latency is always 0, the
     * waterfall is null and the revenue precision is always "exact".
     */
    public long getRequestLatencyMillis() { return 0; }
    public double getRevenue() { return revenue; }
    public MaxAdWaterfallInfo getWaterfall() { return null; }
    public String getRevenuePrecision() { return "exact"; }
    public AppLovinSdkUtils.Size getSize() {
        return format == MaxAdFormat.MREC ? new AppLovinSdkUtils.Size(300, 250)
                : format == MaxAdFormat.LEADER ? new AppLovinSdkUtils.Size(728, 90)
                : format == MaxAdFormat.BANNER ? new AppLovinSdkUtils.Size(320, 50) : new AppLovinSdkUtils.Size(-1, -1);
    }
    public String getPlacement() { return null; }
}
