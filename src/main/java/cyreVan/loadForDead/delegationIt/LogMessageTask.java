package cyreVan.loadForDead.delegationIt;

import decoding.ByteStringDecryptor;

import cyreVan.loadForDead.deviceinfo.check.LogFacade;

class LogMessageTask implements Runnable {

    final String logLevel;
    final int level;

    LogMessageTask(String logLevel, int level) {
        this.logLevel = logLevel;
        this.level = level;
    }

    @Override
    public void run() {
        LogFacade.logInfo(BillingDebugger.getTag(), ByteStringDecryptor.decodeWithSeed(new byte[]{},(byte)10, new byte[]{}) + logLevel);
        BillingDebugger.postMessage(level, logLevel);
    }
}
