/*
 * Deferred error path: records an error with the loader's description, then calls the loader's
 * onAdError.
 */
package app.ads.banner;

class AdRecordTask implements Runnable {

    final AdLoader owner;

    AdRecordTask(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.recordError(owner.describe());
        owner.onAdError();
    }
}
