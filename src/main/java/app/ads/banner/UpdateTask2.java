/*
 * Runnable that forwards each run to its AdLoader's showInterstitial method.
 */
package app.ads.banner;

class UpdateTask2 implements Runnable {

    final AdLoader owner;

    UpdateTask2(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.showInterstitial();
    }
}
