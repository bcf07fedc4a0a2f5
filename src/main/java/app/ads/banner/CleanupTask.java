/*
 * Runnable that, on each run, asks its AdLoader to schedule a reconnect.
 */
package app.ads.banner;

class CleanupTask implements Runnable {

    final AdLoader owner;

    CleanupTask(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.scheduleReconnect();
    }
}
