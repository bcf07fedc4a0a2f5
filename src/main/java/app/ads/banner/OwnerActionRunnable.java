package app.ads.banner;

/**
 * Runnable wrapper that calls onAttached on the AdLoader passed at construction.
 */
class OwnerActionRunnable implements Runnable {
    final AdLoader owner;

    OwnerActionRunnable( AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.onAttached();
    }
}
