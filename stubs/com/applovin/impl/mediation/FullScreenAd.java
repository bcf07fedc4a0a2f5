// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, an AAR that is not rebuilt here): only the members the app calls.
// Shared by the interstitial and rewarded stand-ins: load on the main thread, show a placeholder over the activity,
// pay the revenue when it shows, hide it when it is tapped.
package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class FullScreenAd {
    private final String adUnitId;
    private final Activity activity;
    private final MaxAdFormat format;
    protected MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd ad;

    protected FullScreenAd(String adUnitId, Activity activity, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.format = format;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        StandInNetwork.post(new Runnable() {
            @Override
            public void run() {
                MaxAd filled = StandInNetwork.fill(adUnitId, format);
                if (listener == null) return;
                if (filled == null) {
                    listener.onAdLoadFailed(adUnitId, StandInNetwork.error(adUnitId));
                } else {
                    ad = filled;
                    listener.onAdLoaded(filled);
                }
            }
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    /**
     * Instead of a network ad, the stub adds a tinted view over the activity's content. A tap
     * removes it, rewards a rewarded listener and reports the ad hidden. Unlike the SDK, it never
     * sends a click callback.
     */
    public void showAd() {
        final MaxAd shown = ad;
        if (shown == null) return;
        ad = null;
        final View view = StandInNetwork.placeholder(activity, StandInNetwork.color(format));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) v.getParent()).removeView(v);
                if (listener instanceof MaxRewardedAdListener) {
                    ((MaxRewardedAdListener) listener).onUserRewarded(shown, new MaxReward() {});
                }
                if (listener != null) listener.onAdHidden(shown);
            }
        });
        StandInNetwork.post(new Runnable() {
            @Override
            public void run() {
                activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (listener != null) listener.onAdDisplayed(shown);
                if (revenueListener != null) revenueListener.onAdRevenuePaid(shown);
            }
        });
    }
}
