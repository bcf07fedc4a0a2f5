package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.DataListener;

/**
 * Logs the config results handed to the coordinator.
 */
class LogSink implements DataListener {
    @Override
    public void onResult(String first, String second) {
        Log2.logVerbose(radianSubsSmar.getLogTag(), first + " " + second);
    }
}
