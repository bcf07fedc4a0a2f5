/*
 * ExitListener that, on exit, looks up the current activity and reports it to
 * EvaluateDispatcher.onActivityPause, or logs a warning when none is available.
 */
package cyreVan.interactsSerialization.applicationIni;

import android.app.Activity;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;

import cyreVan.loadForDead.activity.ExitListener;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.analytics.EvaluateDispatcher;

import app.ids.StringDecryptor;

class ActivityLaunchCallback implements ExitListener {

    @Override
    public void onExit() {
        Activity resumedActivity = paManipulator.getCurrentActivity();
        // When there is no current activity, the method warns and returns early, so
        // onActivityPause is never called with null.
        if (resumedActivity == null) {
            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -95, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -95));
            return;
        }

        EvaluateDispatcher.onActivityPause(resumedActivity);
    }
}
