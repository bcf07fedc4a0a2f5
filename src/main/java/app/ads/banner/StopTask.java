/*
 * Runnable that calls the loader's onAdRequest when run and keeps no state of its own.
 */
package app.ads.banner;

class StopTask implements Runnable {
    final AdLoader controller;

    StopTask(AdLoader controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.onAdRequest();
    }
}
