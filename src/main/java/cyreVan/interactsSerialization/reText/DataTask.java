/*
 * Runnable queued by ConsoleUtils.postDataTask that logs its text under ConsoleUtils.LOG_TAG and
 * then sends the same text through PlatformBridge.sendData.
 */
package cyreVan.interactsSerialization.reText;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import bridge.PlatformBridge;

import app.ids.StringDecryptor;

class DataTask implements Runnable {
    final String text;

        DataTask(final String text) {
            this.text = text;
        }

        @Override
        public void run() {
            Log2.logInfo(ConsoleUtils.LOG_TAG,StringDecryptor.decodeWithSeed(new byte[] { }, (byte) -117, new byte[] { }) + text);
            PlatformBridge.sendData(text);
        }
    }
