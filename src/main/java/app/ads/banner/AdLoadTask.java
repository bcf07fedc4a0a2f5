/*
 * Runnable tied to an AdLoader. It logs the message, builds a combined key from key and network,
 * and calls dismiss2 when a remote boolean flag is set. It then clears the owner's showMissed flag
 * and passes the combined key to portTaskContext.deSubtype. Last, it writes the int 1 through
 * rankEqua.putInt only when the lower-cased message lacks a fixed substring; otherwise it only
 * logs.
 */
package app.ads.banner;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.rankEqua;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ids.StringDecryptor;

class AdLoadTask implements  Runnable{
    final AdLoader owner;

    final String key;
    final String network;
    final String message;

    AdLoadTask( AdLoader owner,String message,String key,String network) {
        this.owner = owner;
        this.message = message;
        this.key = key;
        this.network = network;
    }

    @Override
    public void run() {
        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -126, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -126) + message);
        String typeAndNetwork = owner.buildKey(key, network);
        if (RemoteConfig.getBooleanFlag12())
        {
            Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -126, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -126, new byte[]{}));
            owner.dismiss2();
        }

        // This reset runs whether or not dismiss2 was called above.
        owner.showMissed = false;
        portTaskContext.deSubtype(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -126), typeAndNetwork);


        // Lower-casing makes the match case-insensitive on the message side. A null message would
        // throw a NullPointerException here.
        if (!message.toLowerCase().contains(StringDecryptor.decode((byte) -126, new byte[]{}, new byte[]{}))) {
            Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -126, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -126) + message);

            rankEqua.putInt(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -126, new byte[]{}), 1);
        } else {
            Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -126, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -126, new byte[]{}));
        }
    }

}
