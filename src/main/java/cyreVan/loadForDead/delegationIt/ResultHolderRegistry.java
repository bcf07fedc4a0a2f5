/*
 * Holds one DialogHelper, created when the class initializes and shared statically.
 */
package cyreVan.loadForDead.delegationIt;

class ResultHolderRegistry {

    private ResultHolderRegistry() {
    }

    final static DialogHelper instance = new DialogHelper();
}
