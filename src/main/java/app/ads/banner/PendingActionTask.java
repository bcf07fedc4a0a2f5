/*
 * Runnable whose run simply calls the loader's onReset3, deferring that call to its executor.
 */
package app.ads.banner;

class PendingActionTask implements Runnable {

    final AdLoader owner;

    PendingActionTask(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onReset3();
    }
}
