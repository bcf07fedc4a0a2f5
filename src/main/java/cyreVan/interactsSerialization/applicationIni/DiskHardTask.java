/*
 * Runnable that reports how long has passed since the start time held in
 * portTaskContext.startTimes for its prefix, first to SdkManager and then to EvaluateDispatcher,
 * logging any exception instead of throwing it.
 */
package cyreVan.interactsSerialization.applicationIni;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.conConnectionOverride.SdkManager;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateDispatcher;

import app.ids.ByteStringDecryptor;

class DiskHardTask implements Runnable {
        final String prefix;

        @Override
        public void run() {
            try {
                long startTime = portTaskContext.startTimes.getOrDefault(prefix, 0L);
                // -1 marks an unknown duration, because a missing entry defaults to 0 and any
                // start that is not positive leaves it at -1; for example, no entry gives -1, and
                // a start 1500 ms ago gives 1500.
                long duration = -1;
                if (startTime > 0) {
                    duration = System.currentTimeMillis() - startTime;
                }

                // The report has its own try so that a failure in it still lets onDurationRecorded
                // run.
                try {
                    SdkManager.reportStaticAllowed(prefix, ByteStringDecryptor.decode((byte)0x4f, new byte[]{},new byte[]{}) + duration);
                } catch (Exception ex) {
                    Log2.logWarning(ByteStringDecryptor.decode((byte)0x4f, new byte[]{}, new byte[]{}), ex.getMessage());
                }
                EvaluateDispatcher.onDurationRecorded(prefix, duration);
            } catch (Exception e) {
                Log2.logWarning(ByteStringDecryptor.decode((byte)0x4f, new byte[]{}, new byte[]{}), e.getMessage());
            }
        }

        DiskHardTask(String prefix) {
            this.prefix = prefix;
        }
    }
