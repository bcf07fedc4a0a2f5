/*
 * Mutable holder that pairs a MAX ad object with its ad unit id and network name. Every field
 * starts null, and each setter overwrites its field without checks.
 */
package app.ads.banner;

import com.applovin.mediation.MaxAd;

public class AdInfoHolder {
   private String networkName;
    private MaxAd ad;
    private String adUnitId;

    public String getNetworkName() {
        return this.networkName;
    }

    public MaxAd getAd() {
        return this.ad;
    }


    public String getAdUnitId() {
        return this.adUnitId;
    }



    public void setAd(MaxAd ad) {
        this.ad = ad;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNetworkName(String name) {
        this.networkName = name;
    }


}
