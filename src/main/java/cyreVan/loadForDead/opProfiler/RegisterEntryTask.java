/*
 * When run, stores a key and integer value in the shared prAsseCon.pageCounts map, after logging
 * both.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.HashMap;

import app.ids.StringDecryptor;

class RegisterEntryTask implements Runnable {
    final int value;
    final String key;

    RegisterEntryTask(String key, int value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        Log2.logVerbose(StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -28), StringDecryptor.decode((byte) -28, new byte[0], new byte[0]));
        Log2.logVerbose(radianSubsSmar.getLogTag(), StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -28) + this.key + StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -28) + this.value);
        // The map is created the first time a value is stored. A repeated key overwrites its
        // earlier value.
        if (prAsseCon.pageCounts == null) {
            prAsseCon.pageCounts = new HashMap<>();
        }
        prAsseCon.pageCounts.put(this.key, this.value);
    }
}
