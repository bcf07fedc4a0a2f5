/*
 * Runnable that captures a log-level string and an int, logs the string, then hands both to
 * heapMetDebugger.prStanSco.
 */
package cyreVan.loadForDead.delegationIt;

import app.ids.ByteStringDecryptor;

import cyreVan.loadForDead.deviceinfo.check.Log2;

class LogMessageTask implements Runnable {

    final String logLevel;
    final int level;

    LogMessageTask(String logLevel, int level) {
        this.logLevel = logLevel;
        this.level = level;
    }

    @Override
    public void run() {
        Log2.logInfo(heapMetDebugger.getTag(), ByteStringDecryptor.decodeWithSeed(new byte[]{},(byte)10, new byte[]{}) + logLevel);
        heapMetDebugger.prStanSco(level, logLevel);
    }
}
