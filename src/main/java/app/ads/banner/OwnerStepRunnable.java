package app.ads.banner;

/**
 * Runnable wrapper whose run calls onCleared on the AdLoader it was built with.
 */
class OwnerStepRunnable implements Runnable {
    final AdLoader owner;

    OwnerStepRunnable(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.onCleared();
    }
}
