/*
 * Runnable queued by ConsoleUtils.checkTeGame that logs its text under ConsoleUtils.LOG_TAG and
 * then passes the same text to PlatformBridge.sendGameCheck.
 */
package cyreVan.interactsSerialization.reText;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import bridge.PlatformBridge;

import app.ids.StringDecryptor;

class GameCheckTask implements Runnable {
    final String text;

        GameCheckTask(final String text) {
            this.text = text;
        }

        @Override
        public void run() {
            Log2.logInfo(ConsoleUtils.LOG_TAG,StringDecryptor.decodeWithTrailingSeed(new byte[] { }, new byte[] { }, (byte) -116) + text);
            PlatformBridge.sendGameCheck(text);
        }
    }
