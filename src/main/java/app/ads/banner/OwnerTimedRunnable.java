package app.ads.banner;

/**
 * Runnable that passes the timestamp fixed at construction to the AdLoader's baseTime method when
 * it runs.
 */
class OwnerTimedRunnable implements Runnable {
    final AdLoader owner;
    final long timestamp;

    OwnerTimedRunnable(AdLoader owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        this.owner.baseTime(this.timestamp);
    }
}
