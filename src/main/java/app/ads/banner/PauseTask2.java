/*
 * Runnable that calls the loader's onCleared2 when run, with no other state or checks.
 */
package app.ads.banner;

class PauseTask2 implements Runnable {
    final AdLoader controller;

    PauseTask2(AdLoader controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.onCleared2();
    }
}
