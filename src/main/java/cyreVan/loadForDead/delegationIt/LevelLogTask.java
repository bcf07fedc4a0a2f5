package cyreVan.loadForDead.delegationIt;

import decoding.ByteStringDecryptor;

import cyreVan.loadForDead.deviceinfo.check.LogFacade;

class LevelLogTask implements Runnable {

    final String logLevel;
    final int level;

    LevelLogTask(String logLevel, int level) {
        this.logLevel = logLevel;
        this.level = level;
    }

    @Override
    public void run() {
        LogFacade.logInfo(BillingDebugger.getTag(), ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) 9, new byte[]{  }) + logLevel);
        BillingDebugger.postLog(level, logLevel);
    }
}
