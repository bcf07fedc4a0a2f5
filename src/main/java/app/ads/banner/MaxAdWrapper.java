/*
 * Adapts an AdInfo to the SDK's MaxAd interface so that it can be passed wherever a MaxAd is
 * expected. Each getter reads one AdInfo field, and the field's name often does not match the
 * MaxAd meaning, so the mapping below is the only link between them. Values that AdInfo has no
 * field for come back empty or null: getAdValue yields an empty string, and getNativeAd and
 * getWaterfall yield null.
 */
package app.ads.banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdkUtils;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

class MaxAdWrapper implements MaxAd {

    final AdInfo info;
    final MaxAdManager adManager;

    MaxAdWrapper(MaxAdManager instance, AdInfo info) {
        this.adManager = instance;
        this.info = info;
    }

    @Override
    public String getNetworkPlacement() {
        return info.getNetworkPlacement();
    }

    @Override
    public String getAdValue(String key) {
        // Returns an empty string for any key, so callers get no per-key values from this wrapper.
        return "";
    }

    @Override
    public String getAdValue(String key, String fallback) {
        return "";
    }

    @Override
    public String getAdUnitId() {
        // The ad unit id is taken from the info's title.
        return info.getTitle();
    }

    @Override
    public MaxAdFormat getFormat() {
        // Logs the raw format label under the manager's shared tag before it is matched.
        Log2.logVerbose(MaxAdManager.logTag, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 95)
                + info.getAuthorName());
        // Maps the format label reported by the ad info to the SDK format, NATIVE when unknown.
        String format = info.getAuthorName();
        // Labels are compared in a fixed order and the first match wins; a label matching none
        // falls through to NATIVE at the end. equals is called on the label, so a null author name
        // throws here.
        if (format.equals(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 95, new byte[]{}))) {
            return MaxAdFormat.BANNER;
        }
        if (format.equals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 95))) {
            return MaxAdFormat.MREC;
        }
        if (format.equals(ByteStringDecryptor.decode((byte) 95, new byte[]{}, new byte[]{}))) {
            return MaxAdFormat.LEADER;
        }
        if (format.equals(ByteStringDecryptor.decode((byte) 95, new byte[]{}, new byte[]{}))) {
            return MaxAdFormat.INTERSTITIAL;
        }
        if (format.equals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 95))) {
            return MaxAdFormat.APP_OPEN;
        }
        if (format.equals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 95))) {
            return MaxAdFormat.REWARDED_INTERSTITIAL;
        }
        if (format.equals(ByteStringDecryptor.decode((byte) 95, new byte[]{}, new byte[]{}))) {
            return MaxAdFormat.REWARDED;
        }
        if (format.equals(ByteStringDecryptor.decode((byte) 95, new byte[]{}, new byte[]{}))) {
            return MaxAdFormat.NATIVE;
        }
        return MaxAdFormat.NATIVE;
    }

    @Override
    public String getNetworkName() {
        // The network name comes from the info's subtitle.
        return info.getSubtitle();
    }

    @Nullable @Override
    public MaxNativeAd getNativeAd() {
        return null;
    }

    @Nullable
    @Override
    public String getCreativeId() {
        // The nullable creative and DSP getters read the api version, language, code and image url
        // fields in turn.
        return info.getApiVersion();
    }

    @Nullable
    @Override
    public String getAdReviewCreativeId() {
        return info.getLanguage();
    }

    @Nullable
    @Override
    public String getDspId() {
        return info.getCode();
    }

    @Nullable
    @Override
    public String getDspName() {
        return info.getImageUrl();
    }

    @Override
    public long getRequestLatencyMillis() {
        // Request latency is the info's timestamp value, returned unchanged.
        return info.getTimestamp();
    }

    @Override
    public double getRevenue() {
        // Revenue is the info's rating, so any consumer of revenue sees whatever scale the rating
        // uses.
        return info.getRating();
    }

    @NonNull
    @Override
    public String toString() {
        // Builds a summary from the placement, ad unit id, format label and network name. Because
        // it calls getFormat, each toString also writes the format log line.
        return ByteStringDecryptor.decode((byte) 95, new byte[]{}, new byte[]{}) + getNetworkPlacement() +
                ByteStringDecryptor.decode((byte) 95, new byte[]{}, new byte[]{}) + getAdUnitId() +
                ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 95, new byte[]{}) + getFormat().getLabel() +
                ByteStringDecryptor.decode((byte) 95, new byte[]{}, new byte[]{}) + getNetworkName() +
                ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 95);
    }

    @Override
    public MaxAdWaterfallInfo getWaterfall() {
        return null;
    }

    @Override
    public String getRevenuePrecision() {
        // Revenue precision reuses the info's token string.
        return info.getToken();
    }

    @Override
    public AppLovinSdkUtils.Size getSize() {
        // Width comes from the retry count and height from the height field, in that argument
        // order.
        return new AppLovinSdkUtils.Size(info.getRetryCount(),
                info.getHeight());
    }

    @Override
    public String getPlacement() {
        // Placement is the info's url, which is a separate field from the one getNetworkPlacement
        // reads.
        return info.getUrl();
    }
}
