// Stand-in for Google Play Billing (com.android.billingclient:billing, an AAR with no served jar): a store that
// answers unpaid. Only the members the app calls; the store's state is in StandInStore.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
