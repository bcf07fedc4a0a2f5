/*
 * Runnable that logs its key, tells EvaluateDispatcher that the page for that key has ended, and
 * then reports the key to SdkManager, where a failure is only logged.
 */
package cyreVan.interactsSerialization.applicationIni;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.conConnectionOverride.SdkManager;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateDispatcher;

import app.ids.ByteStringDecryptor;

class SerBinTask implements Runnable {
        final String key;

        @Override
        public void run() {
            Log2.logWarning(ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0xa1, new byte[]{}),
                    ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0xa1, new byte[]{}) + key);
            // onPageEnd runs before the report, so it still happens if reporting throws, but an
            // exception from onPageEnd itself is not caught here.
            EvaluateDispatcher.onPageEnd(key);
            try {
                SdkManager.reportStaticAllowed(key, ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0xa1, new byte[]{}));
            } catch (Exception ex) {
                Log2.logWarning(ByteStringDecryptor.decodeWithSeed(new byte[]{},  (byte)0xa1, new byte[]{}), ex.getMessage());
            }
        }

        SerBinTask(String key) {
            this.key = key;
        }
    }
