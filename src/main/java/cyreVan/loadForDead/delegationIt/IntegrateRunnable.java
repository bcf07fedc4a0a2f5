package cyreVan.loadForDead.delegationIt;

// 集成操作的Runnable
class IntegrateRunnable implements Runnable {
    final PurchaseUpdateHandler owner;

    IntegrateRunnable(PurchaseUpdateHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        heapMetDebugger.hierarchyPortIntegrate();
    }
}
