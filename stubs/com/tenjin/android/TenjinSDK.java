// Stand-in for the Tenjin Android SDK (an AAR, not on Maven Central): only the members the app calls. One instance
// per API key; it keeps its settings, every event, ad impression and transaction it is sent, and answers
// getAttributionInfo with the attribution a test has set (null until then), as the SDK does once its server answers.
package com.tenjin.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class TenjinSDK {
    public enum AppStoreType { googleplay }

    private static TenjinSDK instance;
    public static Map<String, String> attribution;

    public final String apiKey;
    public boolean cacheEvents;
    public int appSubversion;
    public AppStoreType appStore;
    private String customerUserId;
    private final String installationId = UUID.randomUUID().toString();
    public int connects;
    public final List<String> events = new ArrayList<>();
    public final List<Object> adImpressions = new ArrayList<>();
    public final List<String> transactions = new ArrayList<>();

    private TenjinSDK(String apiKey) {
        this.apiKey = apiKey;
    }

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null || !Objects.equals(instance.apiKey, apiKey)) {
            instance = new TenjinSDK(apiKey);
        }
        return instance;
    }

    public void setCacheEventSetting(boolean cache) {
        cacheEvents = cache;
    }

    public void appendAppSubversion(int subversion) {
        appSubversion = subversion;
    }

    public void setAppStore(AppStoreType type) {
        appStore = type;
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public String getAnalyticsInstallationId() {
        return installationId;
    }

    public void connect() {
        connects++;
    }

    public synchronized void eventWithName(String name) {
        events.add(name);
    }

    public synchronized void eventAdImpressionAppLovin(Object ad) {
        adImpressions.add(ad);
    }

    public synchronized void eventAdImpressionTopOn(Object ad) {
        adImpressions.add(ad);
    }

    public synchronized void transaction(String productName, String currencyCode, int quantity, double unitPrice,
                                         String purchaseData, String dataSignature) {
        transactions.add(productName + "|" + currencyCode + "|" + quantity + "|" + unitPrice + "|" + purchaseData + "|" + dataSignature);
    }

    public void getAttributionInfo(AttributionInfoCallback callback) {
        callback.onSuccess(attribution);
    }
}
