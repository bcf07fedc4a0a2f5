/*
 * Runnable queued by ConsoleUtils.baseInvariantsPro, and by startSession with the app label. It
 * sends its text through PlatformBridge.sendBase and then logs that text under
 * ConsoleUtils.LOG_TAG, so the send comes before the log.
 */
package cyreVan.interactsSerialization.reText;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import bridge.PlatformBridge;

import app.ids.StringDecryptor;

class BaseTask implements Runnable {
    final String text;

        BaseTask(final String text) {
            this.text = text;
        }

        @Override
        public void run() {
            PlatformBridge.sendBase(text);
            Log2.logInfo(ConsoleUtils.LOG_TAG,StringDecryptor.decodeWithTrailingSeed(new byte[] { }, new byte[] { }, (byte) -117) + text);
        }
    }
