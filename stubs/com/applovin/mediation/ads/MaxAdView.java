// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, an AAR that is not rebuilt here): only the members the app calls.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.StandInNetwork;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

// A banner view: each load puts a placeholder in it and pays the revenue; with auto refresh on it loads again
// every REFRESH_MS.
public class MaxAdView extends FrameLayout {
    static final long REFRESH_MS = 30000L;

    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean autoRefresh = true;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            loadAd();
        }
    };

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        StandInNetwork.post(new Runnable() {
            @Override
            public void run() {
                removeCallbacks(refresh);
                MaxAd ad = StandInNetwork.fill(adUnitId, format);
                if (ad == null) {
                    if (listener != null) listener.onAdLoadFailed(adUnitId, StandInNetwork.error(adUnitId));
                } else {
                    removeAllViews();
                    addView(StandInNetwork.placeholder(getContext(), StandInNetwork.color(format)),
                            new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    if (listener != null) listener.onAdLoaded(ad);
                    // Revenue is paid here as soon as a banner fills, whereas the SDK calls
                    // onAdRevenuePaid only when the ad makes its impression.
                    if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
                }
                if (autoRefresh) postDelayed(refresh, REFRESH_MS);
            }
        });
    }

    public void startAutoRefresh() {
        autoRefresh = true;
        removeCallbacks(refresh);
        postDelayed(refresh, REFRESH_MS);
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
        removeCallbacks(refresh);
    }
}
