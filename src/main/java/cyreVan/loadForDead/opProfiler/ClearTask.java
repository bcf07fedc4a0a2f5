/*
 * A Runnable that hands the clear-all step to radianSubsSmar.disableAll.
 */
package cyreVan.loadForDead.opProfiler;

/**
 * Disables every module.
 */
class ClearTask implements Runnable {
    @Override
    public void run() {
        radianSubsSmar.disableAll();
    }
}
