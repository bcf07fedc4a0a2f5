/*
 * Factory whose createTask wraps the given path in a StringTask.
 */
package cyreVan.opPlaLib.comEvaluate.core.http.task;

public class StringTaskFactory extends TaskFactory {
    @Override
    public ResultLoader<String> createTask(String path) throws Exception {
        return new StringTask(this, path);
    }
}
