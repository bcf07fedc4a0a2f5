/*
 * Runnable that calls the static heapMetDebugger.hierarchyPortIntegrate when run and keeps a
 * BillingCallbackHandler as its owner.
 */
package cyreVan.loadForDead.delegationIt;

// 集成操作的Runnable
class IntegrateRunnable implements Runnable {
    final BillingCallbackHandler owner;

    IntegrateRunnable(BillingCallbackHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        heapMetDebugger.hierarchyPortIntegrate();
    }
}
