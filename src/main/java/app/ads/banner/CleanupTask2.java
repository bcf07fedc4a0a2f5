/*
 * Runnable that calls the loader's onAdPaused when run and holds no other state.
 */
package app.ads.banner;

class CleanupTask2 implements Runnable {
    final AdLoader controller;

    CleanupTask2(AdLoader controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.onAdPaused();
    }
}
