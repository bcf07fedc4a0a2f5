/*
 * Runnable wrapper that calls ConsoleUtils.copyFull on whichever thread runs it.
 */
package cyreVan.interactsSerialization.reText;

class CopyFullTask implements Runnable {
    @Override
    public void run() {
        ConsoleUtils.copyFull();
    }
}
