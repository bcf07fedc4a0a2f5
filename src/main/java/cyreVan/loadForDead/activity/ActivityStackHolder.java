/*
 * Holds the single shared ActivityStack, created when getInstance first loads this class.
 */
package cyreVan.loadForDead.activity;

class ActivityStackHolder {
    static final ActivityStack INSTANCE = new ActivityStack();

    private ActivityStackHolder() {
    }
}
