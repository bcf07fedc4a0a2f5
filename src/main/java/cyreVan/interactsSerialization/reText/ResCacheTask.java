/*
 * Runnable queued by ConsoleUtils.resCache that logs its text under ConsoleUtils.LOG_TAG and then
 * passes the same text to PlatformBridge.sendResCache.
 */
package cyreVan.interactsSerialization.reText;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import bridge.PlatformBridge;

import app.ids.StringDecryptor;

class ResCacheTask implements Runnable {
    final String text;

        ResCacheTask(final String text) {
            this.text = text;
        }

        @Override
        public void run() {
            Log2.logInfo(ConsoleUtils.LOG_TAG, StringDecryptor.decode((byte) -117, new byte[] { }, new byte[] { }) + text);
            PlatformBridge.sendResCache(text);
        }
    }
