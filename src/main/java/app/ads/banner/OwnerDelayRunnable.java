package app.ads.banner;

class OwnerDelayRunnable implements Runnable {
    final long delayMillis;
    final AdLoader owner;

    OwnerDelayRunnable(AdLoader owner, long delayMillis) {
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        this.owner.scheduleRefresh2(delayMillis);
    }
}
