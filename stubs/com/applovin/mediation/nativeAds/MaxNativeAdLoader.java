// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, an AAR that is not rebuilt here): only the members the app calls.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.StandInNetwork;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        StandInNetwork.post(new Runnable() {
            @Override
            public void run() {
                MaxAd ad = StandInNetwork.fill(adUnitId, MaxAdFormat.NATIVE);
                if (listener == null) return;
                if (ad == null) {
                    listener.onNativeAdLoadFailed(adUnitId, StandInNetwork.error(adUnitId));
                    return;
                }
                listener.onNativeAdLoaded(null, ad);
                // Revenue is paid right after the load, whereas the SDK reports a native ad's
                // revenue only once the ad makes its impression.
                if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            }
        });
    }

    // Fills the view with the ad's placeholder body and its call-to-action; a tap on the button is the ad's click.
    public boolean render(MaxNativeAdView view, final MaxAd ad) {
        if (view == null || ad == null) return false;
        view.removeAllViews();
        view.addView(StandInNetwork.placeholder(context, StandInNetwork.color(MaxAdFormat.NATIVE)),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.addView(view.getCallToActionButton(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        view.getCallToActionButton().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (listener != null) listener.onNativeAdClicked(ad);
            }
        });
        return true;
    }
}
