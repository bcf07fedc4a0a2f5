/*
 * Forwards each paid-revenue callback from the ad SDK to the ad manager, together with the
 * activity captured when the listener was built.
 */
package app.ads.banner;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

class AdRevenueListener implements MaxAdRevenueListener {

    final MaxAdManager adManager;
    final Activity activity;

    AdRevenueListener(MaxAdManager instance, Activity context) {
        this.adManager = instance;
        this.activity = context;
    }

    @Override
    public void onAdRevenuePaid(MaxAd paidAd) {
        // Passes the stored activity, not one taken from the ad.
        adManager.reportRevenue(activity, paidAd);
    }
}
