/*
 * Delivers TaskResult messages from BackgroundTask. Code 1 finishes the task with the first data
 * element as its result, code 2 passes all data to onProgressUpdate, and any other code is
 * ignored.
 */
package cyreVan.loadForDead.imagecore.async;

import android.os.Handler;
import android.os.Message;

class InternalHandler extends Handler {

    @SuppressWarnings({"unchecked", "RawUseOfParameterizedType"})
    @Override
    public void handleMessage(Message msg) {
        TaskResult result = (TaskResult) msg.obj;
        switch (msg.what) {

            // result posted
            case 1: {
                result.task.finish(result.data[0]);
                break;
            }

            // progress posted
            case 2: {
                result.task.onProgressUpdate(result.data);
                break;
            }

        }
    }

}
