package app.ads.banner;

/**
 * Runnable that calls scheduleRefresh2 on its AdLoader with the requestedAt time captured at
 * construction, not the time it runs.
 */
class OwnerDelayRunnable implements Runnable {
    final long requestedAt;
    final AdLoader owner;

    OwnerDelayRunnable(AdLoader owner, long requestedAt) {
        this.owner = owner;
        this.requestedAt = requestedAt;
    }

    @Override
    public void run() {
        this.owner.scheduleRefresh2(requestedAt);
    }
}
