/*
 * Queues HTTP requests as tasks on the configured executor, keeps live tasks in a list and maps
 * each view target's id to the tag of its latest request. Each task gets the dispatcher, the
 * request, the target and one shared main-thread handler, and removes itself through removeTask.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import android.os.Handler;
import android.os.Looper;

import cyreVan.opPlaLib.comEvaluate.net.upload.target.ViewTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 把请求交给线程池执行，回调在主线程
 */
public class TaskDispatcher {

    private final RequestConfig config;

    /**
     * Guarded by synchronizing on the list itself in enqueue and removeTask.
     */
    private final List<RequestTask> tasks = new ArrayList<RequestTask>();

    /**
     * Keyed by target id; a newer request for the same target overwrites the older tag.
     */
    private final Map<Integer, String> tags = Collections.synchronizedMap(new HashMap<Integer, String>());

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TaskDispatcher(RequestConfig config) {
        this.config = config;
    }

    public RequestConfig getConfig() {
        return config;
    }

    /**
     * 安排请求。target不为null时，记录它对应的请求标签。
     */
    public RequestTask enqueue(HttpRequest request, ViewTarget target) {
        RequestTask task = new RequestTask(this, request, target, mainHandler);
        synchronized (tasks) {
            // The task is listed and the tag stored before execute, so a task that starts at once
            // already finds both in place.
            tasks.add(task);
        }
        if (target != null) {
            tags.put(target.getId(), request.getTag());
        }
        config.getExecutor().execute(task);
        return task;
    }

    public String getTag(ViewTarget target) {
        return tags.get(target.getId());
    }

    public void removeTag(ViewTarget target) {
        tags.remove(target.getId());
    }

    public void removeTask(RequestTask task) {
        synchronized (tasks) {
            tasks.remove(task);
        }
    }
}
