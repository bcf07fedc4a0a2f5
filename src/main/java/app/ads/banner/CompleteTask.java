package app.ads.banner;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.iterativeLo.guardFirmware;
import cyreVan.opPlaLib.comEvaluate.rankEqua;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ids.StringDecryptor;

// 处理一次加载结果：记日志、计数、清对应标志位并调度后续加载
class CompleteTask implements Runnable {
    final AdLoader loader;
    final int kind;
    final int code;
    final int extra;
    final String label;
    final String detail;

    CompleteTask(AdLoader loader, int kind, int code, int extra, String label, String detail) {
        this.loader = loader;
        this.kind = kind;
        this.code = code;
        this.extra = extra;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public void run() {
        Log2.logVerbose(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), loader.describe() + StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}) + kind + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)102) + code + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}) + extra + StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}) + label + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}) + detail);
        // 先交给对应的子加载器处理
        OverlayLoader slot = loader.findTask(code);
        if (slot != null) {
            if (!RemoteConfig.getBooleanFlag21()) {
                // 子加载器已接手则本次结束
                if (slot.load(new RetryDispatch(this)))
                    return;
            } else {
                if (slot.loadNow())
                    return;
            }
        } else {
            Log2.logError(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), loader.describe() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)102) + code + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}));
        }
        rankEqua.recordStatus(StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}), loader.buildStatusJson(kind, code), extra);
        portTaskContext.deSubtype(StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)102) + AdLoader.typeName(code) + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}) + loader.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}) + detail + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}) + extra + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)102) + label);
        loader.setFlag(code, false);
        switch (code) {
            case 3: 
            case 4: 
            case 5: {
                if (++loader.consecutiveFailures == RemoteConfig.getIntDefaultOneB() && loader.displayState >= 0 && RemoteConfig.getIntDefaultOne() != 2) {
                    if (loader.blocked5) {
                        Log2.logVerbose(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}));
                        if (loader.checkPlain) {
                            loader.recordAttempt(-2000, 3);
                        }
                        if (loader.flagK && !guardFirmware.resolveAutoRotate()) {
                            loader.recordAttempt(-2000, 4);
                        }
                        if (loader.flagL && guardFirmware.resolveAutoRotate()) {
                            loader.recordAttempt(-2000, 5);
                        }
                        loader.showAd();
                    } else {
                        Log2.logVerbose(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)102) + loader.blocked5 + StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}) + loader.displayState);
                        loader.displayState = 0;
                    }
                }
                loader.sendPending(kind, code, loader.readTimeout(AdLoader.longDelayMs));
                break;
            }
            default: {
                if (RemoteConfig.getBooleanFlag21()) break;
                if ((RemoteConfig.getBooleanFlag32() || loader.forceShow) && (code == 0 || code == 8 || code == 10)) {
                    Log2.logWarning(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), loader.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}));
                    break;
                }
                if (RemoteConfig.getBooleanFlag06() && code == 1 || RemoteConfig.getBooleanFlag11() && code == 11) {
                    Log2.logWarning(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), loader.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}));
                    break;
                }
                if (RemoteConfig.getBooleanFlag39() && (code == 2 || code == 6 || code == 7 || code == 9)) {
                    Log2.logWarning(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), loader.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}));
                    break;
                }
                loader.sendPending(kind, code, loader.readTimeout(AdLoader.longDelayMs));
            }
        }
    }
}
