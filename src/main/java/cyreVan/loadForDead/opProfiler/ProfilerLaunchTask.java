/*
 * Picks one profiler action and makes sure it runs on the main thread. If prAsseCon.verbose is set
 * and a decoded string equals what busDatagramInvariants.equalPr returns, or if neither condition
 * holds, it resumes pending work. If a remote config value parses as true, it preloads for the top
 * activity instead. Off the main thread, each action is posted to the top activity's UI thread.
 */
package cyreVan.loadForDead.opProfiler;

import android.app.Activity;
import android.os.Looper;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;

import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ids.ByteStringDecryptor;

class ProfilerLaunchTask implements Runnable {

	@Override
	public void run() {
		if (prAsseCon.verbose && ByteStringDecryptor.decode(new byte[] {}, (byte) -6, new byte[] {})
				.equals(busDatagramInvariants.equalPr(ByteStringDecryptor.decode((byte) -6, new byte[] {}, new byte[] {})))) {
			// Every branch fetches the top activity; off the main thread it must be non-null, or
			// runOnUiThread throws.
			Activity activity = paManipulator.getTopActivity();
			if (Looper.myLooper() == Looper.getMainLooper()) {
				AdProfileDispatcher.profiler.resumePending();
			} else {
				activity.runOnUiThread(new ProfileOwnerTask(this));
			}
		} else if (Boolean.parseBoolean(RemoteConfig.getCachedOrDefaultLogged(
				ByteStringDecryptor.decode(new byte[] {}, new byte[] {}, (byte) -6),
				ByteStringDecryptor.decode((byte) -6, new byte[] {}, new byte[] {})))) {
			// Reached only when the config value is the text true in any case; null or any other
			// value falls through to resuming pending work.
			Activity activity = paManipulator.getTopActivity();
			if (Looper.myLooper() == Looper.getMainLooper()) {
				AdProfileDispatcher.getProfiler().preload(activity, false);
			} else {
				activity.runOnUiThread(new ProfileStarter(this, activity));
			}
		} else {
			Activity activity = paManipulator.getTopActivity();
			if (Looper.myLooper() == Looper.getMainLooper()) {
				AdProfileDispatcher.profiler.resumePending();
			} else {
				activity.runOnUiThread(new ProfileOwnerTask(this));
			}
		}
	}
}
