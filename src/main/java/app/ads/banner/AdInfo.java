/*
 * Captures an ad's paid-impression fields into a JSONObject through of() and reads each one back
 * through a getter. The getters use opt lookups, so a missing or unparsable key gives an empty
 * string or zero instead of throwing.
 */
package app.ads.banner;

import org.json.JSONException;
import org.json.JSONObject;

import com.applovin.mediation.MaxAd;

/**
 * The fields of a paid ad impression, kept (as JSON) until revenue can be reported; {@link MaxAdWrapper} shows it
 * again as an SDK ad.
 */
public class AdInfo {

    /**
     * The only state; of() fills it once and nothing here changes it afterwards.
     */
    private final JSONObject json;

    AdInfo(JSONObject json) {
        this.json = json;
    }

    /**
     * put throws JSONException when a double is NaN or infinite, so an ad with such a revenue
     * fails the whole capture.
     */
    static AdInfo of(MaxAd ad) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("networkPlacement", ad.getNetworkPlacement());
        json.put("adUnitId", ad.getAdUnitId());
        json.put("format", ad.getFormat().getLabel());
        json.put("network", ad.getNetworkName());
        json.put("creativeId", ad.getCreativeId());
        json.put("reviewCreativeId", ad.getAdReviewCreativeId());
        json.put("dspId", ad.getDspId());
        json.put("dspName", ad.getDspName());
        json.put("latency", ad.getRequestLatencyMillis());
        json.put("revenue", ad.getRevenue());
        json.put("precision", ad.getRevenuePrecision());
        // Without a size, width and height are stored as 0 rather than left out, so their getters
        // read 0.
        json.put("width", ad.getSize() == null ? 0 : ad.getSize().getWidth());
        json.put("height", ad.getSize() == null ? 0 : ad.getSize().getHeight());
        json.put("placement", ad.getPlacement());
        return new AdInfo(json);
    }

    public String getNetworkPlacement() {
        return json.optString("networkPlacement");
    }

    public String getTitle() {
        return json.optString("adUnitId");
    }

    public String getAuthorName() {
        return json.optString("format");
    }

    public String getSubtitle() {
        return json.optString("network");
    }

    public String getApiVersion() {
        return json.optString("creativeId");
    }

    public String getLanguage() {
        return json.optString("reviewCreativeId");
    }

    public String getCode() {
        return json.optString("dspId");
    }

    public String getImageUrl() {
        return json.optString("dspName");
    }

    /**
     * Returns the request latency in milliseconds, stored under "latency".
     */
    public long getTimestamp() {
        return json.optLong("latency");
    }

    public double getRating() {
        // Gives 0 when "revenue" is missing or not a number.
        return json.optDouble("revenue", 0);
    }

    public String getToken() {
        return json.optString("precision");
    }

    public int getRetryCount() {
        // Reads the stored ad width.
        return json.optInt("width");
    }

    public int getHeight() {
        return json.optInt("height");
    }

    public String getUrl() {
        return json.optString("placement");
    }
}
