// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, an AAR that is not rebuilt here): only the members the app calls.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdkUtils;

public interface MaxAd {
    String getNetworkPlacement();

    String getAdValue(String key);

    String getAdValue(String key, String defaultValue);

    String getAdUnitId();

    MaxAdFormat getFormat();

    String getNetworkName();

    MaxNativeAd getNativeAd();

    String getCreativeId();

    String getAdReviewCreativeId();

    String getDspId();

    String getDspName();

    long getRequestLatencyMillis();

    double getRevenue();

    MaxAdWaterfallInfo getWaterfall();

    String getRevenuePrecision();

    AppLovinSdkUtils.Size getSize();

    String getPlacement();
}
