package cyreVan.interactsSerialization.applicationIni;

/**
 * Singleton holder class for UsageRewardTracker using lazy initialization pattern.
 */
class SingletonHolder {
    static final UsageRewardTracker instance = new UsageRewardTracker();

    private SingletonHolder() {}
}
