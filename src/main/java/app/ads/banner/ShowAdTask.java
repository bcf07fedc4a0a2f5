/*
 * Runnable that defers a call to the loader's showAd until run.
 */
package app.ads.banner;

class ShowAdTask implements Runnable {

    final AdLoader owner;

    ShowAdTask(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.showAd();
    }
}
