package app.ads.banner;

/**
 * Runnable wrapper whose run calls onAdClicked2 on the AdLoader it was built with.
 */
class OwnerInitRunnable implements Runnable {
    final AdLoader owner;

    OwnerInitRunnable(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onAdClicked2();
    }
}
