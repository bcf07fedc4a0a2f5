/*
 * Holds the single MessageHelper that getInstance returns, created when this class loads.
 */
package cyreVan.loadForDead.activity;

class MessageHelperHolder {
    static final MessageHelper INSTANCE = new MessageHelper();

    private MessageHelperHolder() {
    }
}
