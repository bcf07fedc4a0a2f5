package cyreVan.loadForDead.delegationIt;

import decoding.ByteStringDecryptor;

import cyreVan.loadForDead.deviceinfo.check.LogFacade;

class ConnectionSetupTask implements Runnable {

    @Override
    public void run() {
        LogFacade.logInfo(BillingDebugger.getTag(), ByteStringDecryptor.decode((byte) 0x09, new byte[]{  }, new byte[]{  }));
        BillingDebugger.connectServices();
        LogFacade.logInfo(BillingDebugger.getTag(), ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) 9, new byte[]{  }));
    }
}
