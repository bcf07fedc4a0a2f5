/*
 * Runnable that decides whether a failed ad request of a given type is queued again through the
 * loader's sendPending. Remote boolean flags and the loader's retryRestricted field exclude
 * certain types. An excluded type is only logged with the loader's description, and nothing is
 * resent.
 */
package app.ads.banner;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ids.ByteStringDecryptor;

class ErrorCodeRetryTask implements Runnable {
    final AdLoader controller;
    final int type;
    final int id;
    final long delay;

    ErrorCodeRetryTask(AdLoader controller, int type, int id, long delay) {
        this.controller = controller;
        this.type = type;
        this.id = id;
        this.delay = delay;
    }

    @Override
    public void run() {
        // Sends the request again unless the remote flags exclude this ad type; excluded types are only logged.
        skip: {
            // Types 0, 8 and 10 are never resent while flag 32 is on or the loader restricts
            // retries; all other types go on to the checks below.
            if (RemoteConfig.getBooleanFlag32() || controller.retryRestricted) {
                if (type == 0 || type == 8 || type == 10) {
                    break skip;
                }
            }
            // If flag 06 is on with type 1, or flag 11 is on with type 11, the whole block is
            // skipped and only the log runs.
            if ((!RemoteConfig.getBooleanFlag06() || type != 1)
                    && (!RemoteConfig.getBooleanFlag11() || type != 11)) {
                if (RemoteConfig.getBooleanFlag39()
                        && (type == 2 || type == 6 || type == 7 || type == 9)) {
                    break skip;
                }
                // Example: type 4 with the retry-skip flag on reaches the log, while type 4 with
                // it off is resent. sendPending takes id before type, the reverse of the
                // constructor's order.
                if (!RemoteConfig.getRetrySkipFlag()
                        || (type != 3 && type != 4 && type != 5)) {
                    controller.sendPending(id, type, delay);
                    return;
                }
            }
        }
        Log2.logVerbose(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 100, new byte[]{}),
                controller.describe() + ByteStringDecryptor.decode((byte) 100, new byte[]{}, new byte[]{}));
    }
}
