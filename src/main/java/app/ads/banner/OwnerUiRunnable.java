package app.ads.banner;

/**
 * Runnable wrapper whose run calls adDestroyed on the AdLoader it was built with.
 */
class OwnerUiRunnable implements Runnable {
    final AdLoader owner;

    OwnerUiRunnable(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.adDestroyed();
    }
}
