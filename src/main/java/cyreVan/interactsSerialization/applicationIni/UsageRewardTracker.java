package cyreVan.interactsSerialization.applicationIni;

/**
 * Counts what a user is rewarded for: purchases (by product) and shares; each purchase is reported as an event.
 */
public class UsageRewardTracker {
    int purchaseCount = 0;
    int shareCount = 0;

    public static UsageRewardTracker getInstance() {
        return SingletonHolder.instance;
    }

    public void onIdentify(String sku) {
        purchaseCount++;
        portTaskContext.deSubtype(sku, String.valueOf(purchaseCount));
    }

    public void onShare() {
        shareCount++;
    }
}
