/*
 * Runs the launch sequence for a LauncherActivity in three stages: the activity's own
 * initOnLaunch, then binding it to radianSubsSmar, then starting invaCons with startTask(false)
 * followed by perSub. A failure in either of the first two stages is logged as a warning and
 * reported through deSubtype with the exception message.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.opProfiler.invaCons;
import cyreVan.loadForDead.opProfiler.radianSubsSmar;

import app.ids.StringDecryptor;

class StartupTask implements Runnable {
    final LauncherActivity holder;

    StartupTask(LauncherActivity holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Each step has its own try-catch so one failure does not stop the next
        try {
            holder.initOnLaunch();
        } catch (Throwable e) {
            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decode((byte) -20, new byte[]{}, new byte[]{}) + e.getMessage());
            portTaskContext.deSubtype(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decode((byte) -20, new byte[]{}, new byte[]{}) + e.getMessage());
        }

        try {
            Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decode((byte) -20, new byte[]{}, new byte[]{}));
            // This runs even when initOnLaunch threw, since that failure was already caught above.
            radianSubsSmar.bindActivity(holder);
        } catch (Throwable e) {
            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}) + e.getMessage());
            portTaskContext.deSubtype(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}) + e.getMessage());
        }

        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -20, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -20));

        // These final calls sit outside any try, so an exception here propagates out of run. If
        // startTask throws, perSub is skipped.
        invaCons.startTask(false);
        invaCons.perSub();
    }
}
