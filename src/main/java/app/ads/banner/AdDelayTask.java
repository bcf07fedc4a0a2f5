/*
 * Captures a delay so that running the task later calls the loader's scheduleDelayed with that
 * same value.
 */
package app.ads.banner;

class AdDelayTask implements Runnable {

    final AdLoader owner;
    final long delay;

    AdDelayTask(AdLoader owner, long delay) {
        this.owner = owner;
        this.delay = delay;
    }

    @Override
    public void run() {
        owner.scheduleDelayed(delay);
    }
}
