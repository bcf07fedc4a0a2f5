/*
 * Each run refreshes saveEqua's connected flag, then reposts itself one second later.
 */
package cyreVan.opPlaLib.comEvaluate.immAssociated;

class ConnectionPoller implements Runnable {
    @Override
    public void run() {
        saveEqua.updateConnected();
        saveEqua.handler.postDelayed(this, 1000L);
    }

}
