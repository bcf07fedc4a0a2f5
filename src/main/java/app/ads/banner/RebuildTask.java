/*
 * Runnable that records times using the loader's describe() result and then calls onShow, in that
 * order.
 */
package app.ads.banner;

class RebuildTask implements Runnable {

    final AdLoader owner;

    RebuildTask(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.recordTimes(owner.describe());
        owner.onShow();
    }
}
