/*
 * Runnable that captures a log-level string and an int, logs the string, then passes both to
 * heapMetDebugger.instantiatedConnectionScroll.
 */
package cyreVan.loadForDead.delegationIt;

import app.ids.ByteStringDecryptor;

import cyreVan.loadForDead.deviceinfo.check.Log2;

class LevelLogTask implements Runnable {

    final String logLevel;
    final int level;

    LevelLogTask(String logLevel, int level) {
        this.logLevel = logLevel;
        this.level = level;
    }

    @Override
    public void run() {
        Log2.logInfo(heapMetDebugger.getTag(), ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) 9, new byte[]{  }) + logLevel);
        // The argument order here is the int first and then the string, the reverse of the
        // constructor.
        heapMetDebugger.instantiatedConnectionScroll(level, logLevel);
    }
}
