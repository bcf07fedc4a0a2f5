/*
 * Holds an input value in a public mutable field and declares readiness and background loading for
 * it.
 */
package cyreVan.opPlaLib.comEvaluate.core.http.task;

public abstract class ResultLoader<T> {
    public T data;

    public ResultLoader(T data) {
        this.data = data;
    }

    public abstract boolean isReady();

    public abstract String loadInBackground();
}
