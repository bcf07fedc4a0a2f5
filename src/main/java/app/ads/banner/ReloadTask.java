/*
 * Runnable that forwards each run to its AdLoader's startLoading2 method.
 */
package app.ads.banner;

class ReloadTask implements Runnable {

    final AdLoader owner;

    ReloadTask(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.startLoading2();
    }
}
