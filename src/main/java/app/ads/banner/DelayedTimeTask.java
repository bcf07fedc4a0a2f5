/*
 * Runnable that holds a millisecond value fixed at construction and hands it, unchanged, to the
 * loader's postDelayedLoad when run.
 */
package app.ads.banner;

class DelayedTimeTask implements Runnable {
    final AdLoader controller;
    final long timeMillis;

    DelayedTimeTask(AdLoader controller, long timeMillis) {
        this.controller = controller;
        this.timeMillis = timeMillis;
    }

    @Override
    public void run() {
        controller.postDelayedLoad(timeMillis);
    }
}
