package cyreVan.opPlaLib.comEvaluate.net.request;

import cyreVan.opPlaLib.comEvaluate.core.http.task.StringTaskFactory;

/**TaskFactory的默认实现*/
public class DefaultCallFactory extends StringTaskFactory {
}
