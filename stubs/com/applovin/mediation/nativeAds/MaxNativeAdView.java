// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, an AAR that is not rebuilt here): only the members the app calls.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

// The view a native ad is rendered into: a plain body and a call-to-action button.
public class MaxNativeAdView extends FrameLayout {
    private final Button callToAction;

    public MaxNativeAdView(Context context) {
        super(context);
        callToAction = new Button(context);
    }

    public Button getCallToActionButton() {
        return callToAction;
    }
}
