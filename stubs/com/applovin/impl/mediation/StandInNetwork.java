// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, an AAR that is not rebuilt here): only the members the app calls.
// The stand-in network itself: it fills every request with a plain ad unless the test (or the system property
// applovin.standin.error) sets an error code, and pays the revenue the test (or applovin.standin.revenue) sets.
package com.applovin.impl.mediation;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

public final class StandInNetwork {

    public static final String NETWORK = "StandIn";

    public static volatile double revenue = Double.parseDouble(System.getProperty("applovin.standin.revenue", "0"));
    public static volatile int errorCode = Integer.getInteger("applovin.standin.error", 0);

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInNetwork() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    // The ad a load of the unit gets, or null when the network answers with the error code.
    public static MaxAd fill(String adUnitId, MaxAdFormat format) {
        if (errorCode != 0) {
            return null;
        }
        return new StandInAd(adUnitId, format, NETWORK, revenue);
    }

    public static MaxError error(final String adUnitId) {
        final int code = errorCode;
        return new MaxError() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String getMessage() {
                return "No ad for " + adUnitId + " (" + code + ")";
            }
        };
    }

    // A plain placeholder the size of its parent.
    public static View placeholder(Context context, int color) {
        View view = new View(context);
        view.setBackgroundColor(color);
        view.setMinimumHeight(50);
        return view;
    }

    public static int color(MaxAdFormat format) {
        return format == MaxAdFormat.REWARDED ? Color.BLUE : format == MaxAdFormat.INTERSTITIAL ? Color.DKGRAY : Color.LTGRAY;
    }
}
