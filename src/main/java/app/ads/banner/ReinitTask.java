/*
 * Runnable whose only job is to call the loader's resumeLoad on whichever thread runs it.
 */
package app.ads.banner;

class ReinitTask implements Runnable {
    final AdLoader controller;

    ReinitTask(AdLoader controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.resumeLoad();
    }
}
