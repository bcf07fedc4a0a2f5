/*
 * Sets a privacy flag on the launcher holder from two checks: whether a file exists at the path
 * Log2.buildLogPath builds for the holder, and whether busDatagramInvariants reports a recent
 * install. A missing file sets the flag true. A present file sets it true only for a recent
 * install and false otherwise. Each branch also writes a verbose log line.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;

import java.io.File;

import app.ids.StringDecryptor;

class FileCheckTask implements Runnable {
    final LauncherActivity holder;

    FileCheckTask(LauncherActivity holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        try {
            File logFile = new File(Log2.buildLogPath(holder));
            // With no file at that path, the flag is set true and the install check is never
            // consulted.
            if (!logFile.exists()) {
                Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -20));
                portTaskContext.setPrivacyFlag(holder, true);
                Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decode((byte) -20, new byte[]{}, new byte[]{}));
            } else {
                Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decode((byte) -20, new byte[]{}, new byte[]{}));
                // With the file present, the flag follows this result: true in this branch, false
                // in the else branch.
                boolean installedRecently = busDatagramInvariants.isRecentInstall();
                if (installedRecently) {
                    portTaskContext.setPrivacyFlag(holder, true);
                    Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decode((byte) -20, new byte[]{}, new byte[]{}));
                } else {
                    portTaskContext.setPrivacyFlag(holder, false);
                    Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            // Any Throwable, including one from building the path or writing the flag, is logged
            // as a warning and reported through deSubtype with its message. In that case the flag
            // may be left unset.
            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decode((byte) -20, new byte[]{}, new byte[]{}) + e.getMessage());
            portTaskContext.deSubtype(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -20) + e.getMessage());
        }
    }
}
