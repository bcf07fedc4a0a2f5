/*
 * Runnable that calls heapMetDebugger.linkGeneric, logging just before and just after the call on
 * whichever thread runs the task.
 */
package cyreVan.loadForDead.delegationIt;

import app.ids.ByteStringDecryptor;

import cyreVan.loadForDead.deviceinfo.check.Log2;

class ConnectionSetupTask implements Runnable {

    @Override
    public void run() {
        Log2.logInfo(heapMetDebugger.getTag(), ByteStringDecryptor.decode((byte) 0x09, new byte[]{  }, new byte[]{  }));
        heapMetDebugger.linkGeneric();
        Log2.logInfo(heapMetDebugger.getTag(), ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) 9, new byte[]{  }));
    }
}
