/*
 * The contract for an upload strategy: upload sends a request, reports progress and returns the
 * response text or throws IOException, and removeEntry drops a given request.
 */
package cyreVan.opPlaLib.comEvaluate.net.upload.handler;

import cyreVan.opPlaLib.comEvaluate.core.http.callback.ProgressListener;
import cyreVan.opPlaLib.comEvaluate.net.request.HttpRequest;

import java.io.IOException;

public abstract class TaskHandler {
    public abstract String upload(HttpRequest request, ProgressListener progressListener) throws IOException;

    public abstract void removeEntry(HttpRequest httpRequest);
}
