/*
 * Runnable that marks a load time under the loader's description and then calls onCancel, in that
 * order.
 */
package app.ads.banner;

class LoadThenFinishTask implements Runnable {
    final AdLoader controller;

    LoadThenFinishTask(AdLoader controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.markLoadTime(controller.describe());
        controller.onCancel();
    }
}
