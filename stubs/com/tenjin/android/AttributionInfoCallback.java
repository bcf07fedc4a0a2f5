// Stand-in for the Tenjin Android SDK's attribution callback (the SDK is an AAR, not on Maven Central).
package com.tenjin.android;

import java.util.Map;

public interface AttributionInfoCallback {
    void onSuccess(Map<String, String> attributionInfo);
}
