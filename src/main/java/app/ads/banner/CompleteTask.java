/*
 * Handles one load result for an ad type. It logs the result and offers it first to the overlay
 * loader for that type. Only if no loader takes it does it record a status, clear the type's flag
 * and decide whether to schedule the next load. Types 3 to 5 share a counter that can trigger
 * showing the ad. Other types are dropped under several remote flags.
 */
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
    final int id;
    final int type;
    final int extra;
    final String unit;
    final String network;

    CompleteTask(AdLoader loader, int id, int type, int extra, String unit, String network) {
        this.loader = loader;
        this.id = id;
        this.type = type;
        this.extra = extra;
        this.unit = unit;
        this.network = network;
    }

    @Override
    public void run() {
        Log2.logVerbose(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), loader.describe() + StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}) + id + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)102) + type + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}) + extra + StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}) + unit + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}) + network);
        // 先交给对应的子加载器处理
        OverlayLoader slot = loader.findTask(type);
        // Flag21 picks the path. When it is false, the sub-loader gets a RetryDispatch as its
        // callback; when true, it loads at once. A true result ends the run here, so no status,
        // flag clearing or rescheduling happens.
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
            // A missing sub-loader is only logged; the run falls through to the common handling
            // below.
            Log2.logError(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), loader.describe() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)102) + type + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}));
        }
        rankEqua.recordStatus(StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}), loader.buildStatusJson(id, type), extra);
        portTaskContext.deSubtype(StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)102) + AdLoader.typeName(type) + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}) + loader.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}) + network + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}) + extra + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)102) + unit);
        // Cleared before the switch, so the flag is reset even when a branch below breaks early
        // without scheduling.
        loader.setFlag(type, false);
        switch (type) {
            case 3: 
            case 4: 
            case 5: {
                // The counter grows on every pass for types 3 to 5. The test is equality, so it
                // fires only on the pass that reaches the configured value. For example, with the
                // value 3 it fires on the third pass and not on the fourth. It also needs
                // displayState to be at least 0 and getIntDefaultOne not to be 2.
                if (++loader.consecutiveFailures == RemoteConfig.getIntDefaultOneB() && loader.displayState >= 0 && RemoteConfig.getIntDefaultOne() != 2) {
                    if (loader.showMissed) {
                        Log2.logVerbose(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}));
                        // Each of types 3, 4 and 5 gets a -2000 attempt record under its own
                        // condition. Type 4 needs flagK with auto-rotate off, and type 5 needs
                        // flagL with auto-rotate on.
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
                        Log2.logVerbose(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)102) + loader.showMissed + StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}) + loader.displayState);
                        // When no show was missed, only the display state is reset.
                        loader.displayState = 0;
                    }
                }
                // Types 3 to 5 always reach this call, whether or not the show branch ran. The
                // delay comes from readTimeout applied to longDelayMs.
                loader.sendPending(id, type, loader.readTimeout(AdLoader.longDelayMs));
                break;
            }
            default: {
                // When flag21 is set, types outside 3 to 5 are never rescheduled here.
                if (RemoteConfig.getBooleanFlag21()) break;
                // These three checks repeat the type filters in RetryDispatch, each ending with a
                // warning instead of a new load.
                if ((RemoteConfig.getBooleanFlag32() || loader.forceShow) && (type == 0 || type == 8 || type == 10)) {
                    Log2.logWarning(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), loader.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}));
                    break;
                }
                if (RemoteConfig.getBooleanFlag06() && type == 1 || RemoteConfig.getBooleanFlag11() && type == 11) {
                    Log2.logWarning(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), loader.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}));
                    break;
                }
                if (RemoteConfig.getBooleanFlag39() && (type == 2 || type == 6 || type == 7 || type == 9)) {
                    Log2.logWarning(StringDecryptor.decode((byte)102, new byte[]{}, new byte[]{}), loader.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte)102, new byte[]{}));
                    break;
                }
                // Reached only when no filter matched.
                loader.sendPending(id, type, loader.readTimeout(AdLoader.longDelayMs));
            }
        }
    }
}
