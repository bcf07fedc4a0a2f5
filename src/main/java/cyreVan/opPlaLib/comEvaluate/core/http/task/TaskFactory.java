/*
 * Abstract factory that builds a raw-typed ResultLoader for a path and may throw.
 */
package cyreVan.opPlaLib.comEvaluate.core.http.task;

public abstract class TaskFactory {
    public abstract ResultLoader createTask(String path) throws Exception;
}
