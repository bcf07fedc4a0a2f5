package cyreVan.opPlaLib.comEvaluate.net.request;

import cyreVan.opPlaLib.comEvaluate.core.http.task.ResultLoader;
import cyreVan.opPlaLib.comEvaluate.core.http.task.TaskFactory;

/**TaskFactory的默认实现*/
public class DefaultCallFactory extends TaskFactory {

    @Override
    public ResultLoader<String> createTask(String url) throws Exception {
        return new ValueResult(this, url);
    }
}
