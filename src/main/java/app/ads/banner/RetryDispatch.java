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
        if ((!RemoteConfig.getBooleanFlag32() && !task.loader.forceShow || task.code != 0 && task.code != 8 && task.code != 10)
                && (!RemoteConfig.getBooleanFlag06() || task.code != 1)
                && (!RemoteConfig.getBooleanFlag11() || task.code != 11)
                && (!RemoteConfig.getBooleanFlag39() || task.code != 2 && task.code != 6 && task.code != 7 && task.code != 9)) {
            if (!RemoteConfig.getRetrySkipFlag() || task.code != 3 && task.code != 4 && task.code != 5) {
                task.loader.postLoadTask(task.kind, task.code, task.extra, task.label, task.detail);
                return;
            }
        }
        Log2.logVerbose(StringDecryptor.decode((byte)-69, new byte[]{}, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)-69));
    }
}
