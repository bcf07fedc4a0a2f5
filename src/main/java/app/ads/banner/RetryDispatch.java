/*
 * Callback that CompleteTask gives to a sub-loader. It reposts the same load through postLoadTask
 * unless a remote flag excludes the task's type, in which case it only logs.
 */
package app.ads.banner;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ids.StringDecryptor;

class RetryDispatch implements Runnable {
    final CompleteTask task;

    RetryDispatch(CompleteTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // 按配置过滤，未被过滤时重新投递加载任务
        if ((!RemoteConfig.getBooleanFlag32() && !task.loader.forceShow || task.type != 0 && task.type != 8 && task.type != 10)
                && (!RemoteConfig.getBooleanFlag06() || task.type != 1)
                && (!RemoteConfig.getBooleanFlag11() || task.type != 11)
                && (!RemoteConfig.getBooleanFlag39() || task.type != 2 && task.type != 6 && task.type != 7 && task.type != 9)) {
            // Even past the first filter, types 3, 4 and 5 are dropped while getRetrySkipFlag is
            // true. For example, type 4 with that flag set goes to the log line.
            if (!RemoteConfig.getRetrySkipFlag() || task.type != 3 && task.type != 4 && task.type != 5) {
                task.loader.postLoadTask(task.id, task.type, task.extra, task.unit, task.network);
                return;
            }
        }
        Log2.logVerbose(StringDecryptor.decode((byte)-69, new byte[]{}, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)-69));
    }
}
