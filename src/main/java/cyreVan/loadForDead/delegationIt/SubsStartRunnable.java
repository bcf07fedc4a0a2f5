/*
 * When run, calls radianSubsSmar.showAds; the LauncherActivity given to the constructor is held in
 * host.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.opProfiler.radianSubsSmar;

class SubsStartRunnable implements Runnable {
    final LauncherActivity host;

    SubsStartRunnable(LauncherActivity launcherActivity){
        this.host = launcherActivity;
    }

    @Override
    public void run() {
        radianSubsSmar.showAds();
    }
}
