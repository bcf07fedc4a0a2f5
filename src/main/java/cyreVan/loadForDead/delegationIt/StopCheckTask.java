/*
 * Runs 200 ms after LauncherActivity.onStop, posted through a Handler, and checks whether the
 * activity is still stopped. If so, it stores the result of DeviceCheck.runCheck in the activity's
 * sessionValid flag, calls deSubtype when that check fails, and logs the result. If onRestart has
 * cleared stopped in the meantime, it only logs and leaves sessionValid unchanged.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.DeviceCheck;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class StopCheckTask implements Runnable {
    final LauncherActivity owner;

    StopCheckTask(LauncherActivity owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.owner.stopped) {
            LauncherActivity launcher = this.owner;
            // The check result is kept on the activity so that a later onRestart can decide
            // whether to reconnect.
            launcher.sessionValid = DeviceCheck.runCheck(launcher);
            if (!this.owner.sessionValid) {
                portTaskContext.deSubtype(StringDecryptor.decode((byte) -20, new byte[]{}, new byte[]{}), null);
            }
            Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decode((byte) -20, new byte[]{}, new byte[]{}) + this.owner.sessionValid);
            return;
        }
        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -20));
    }
}
