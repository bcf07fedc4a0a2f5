/*
 * Holds a name and an int so that rankEqua.startModule is called with them only when this runnable
 * is run.
 */
package cyreVan.opPlaLib.comEvaluate;

class ModuleStartRunnable implements Runnable {
    final String name;
    final int value;

    ModuleStartRunnable(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        rankEqua.startModule(this.name, this.value);
    }
}
