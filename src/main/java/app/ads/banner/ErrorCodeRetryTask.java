package app.ads.banner;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ids.ByteStringDecryptor;

class ErrorCodeRetryTask implements Runnable {
    final AdLoader controller;
    final int errorCode;
    final int requestId;
    final long timestamp;

    ErrorCodeRetryTask(AdLoader controller, int errorCode, int requestId, long timestamp) {
        this.controller = controller;
        this.errorCode = errorCode;
        this.requestId = requestId;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        // Sends the request again unless the remote flags exclude this error code; excluded codes are only logged.
        skip: {
            if (RemoteConfig.getBooleanFlag32() || controller.retryRestricted) {
                if (errorCode == 0 || errorCode == 8 || errorCode == 10) {
                    break skip;
                }
            }
            if ((!RemoteConfig.getBooleanFlag06() || errorCode != 1)
                    && (!RemoteConfig.getBooleanFlag11() || errorCode != 11)) {
                if (RemoteConfig.getBooleanFlag39()
                        && (errorCode == 2 || errorCode == 6 || errorCode == 7 || errorCode == 9)) {
                    break skip;
                }
                if (!RemoteConfig.getRetrySkipFlag()
                        || (errorCode != 3 && errorCode != 4 && errorCode != 5)) {
                    controller.sendPending(requestId, errorCode, timestamp);
                    return;
                }
            }
        }
        Log2.logVerbose(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 100, new byte[]{}),
                controller.describe() + ByteStringDecryptor.decode((byte) 100, new byte[]{}, new byte[]{}));
    }
}
