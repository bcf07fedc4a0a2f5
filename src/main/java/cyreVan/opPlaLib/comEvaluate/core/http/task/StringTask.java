/*
 * String loader that reports ready at once, yields null from loadInBackground and keeps its
 * creating factory in owner.
 */
package cyreVan.opPlaLib.comEvaluate.core.http.task;

class StringTask extends ResultLoader<String> {
    final StringTaskFactory owner;

    StringTask(StringTaskFactory stringTaskFactory, String arg) {
        super(arg);
        this.owner = stringTaskFactory;
    }

    @Override
    public String loadInBackground() {
        return null;
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
