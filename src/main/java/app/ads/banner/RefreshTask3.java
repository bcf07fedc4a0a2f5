/*
 * Runnable that forwards each run to its AdLoader's onResumeHook method.
 */
package app.ads.banner;

class RefreshTask3 implements Runnable {

    final AdLoader owner;

    RefreshTask3(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onResumeHook();
    }
}
