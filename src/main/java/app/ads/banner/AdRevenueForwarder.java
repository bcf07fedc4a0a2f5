/*
 * MAX revenue listener bound to one MaxAdManager and Activity. Each paid-revenue callback goes to
 * the manager's reportRevenue, together with the activity captured at construction.
 */
package app.ads.banner;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

class AdRevenueForwarder implements MaxAdRevenueListener {
    final MaxAdManager owner;

    final Activity activity;

    AdRevenueForwarder(MaxAdManager owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        owner.reportRevenue(activity,ad);
    }
}
