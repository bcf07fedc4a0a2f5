/*
 * Stateless Runnable that writes one fixed info-level log entry each time it runs; it takes no
 * input and changes no state.
 */
package cyreVan.interactsSerialization.applicationIni;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

/**
 * 输出一条信息日志。
 */
class StaticLogTask implements Runnable
{
    @Override
    public void run()
    {
        Log2.logInfo(StringDecryptor.decode((byte) 79, new byte[] { }, new byte[] { }), StringDecryptor.decodeWithSeed(new byte[] { }, (byte) 79, new byte[] { }));
    }
}
