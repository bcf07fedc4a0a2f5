/*
 * Runnable that first marks an event under the loader's description and then calls onReset5.
 */
package app.ads.banner;

class ProcessResultTask implements Runnable {
    final AdLoader controller;

    ProcessResultTask(AdLoader controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.markEvent(controller.describe());
        controller.onReset5();
    }
}
