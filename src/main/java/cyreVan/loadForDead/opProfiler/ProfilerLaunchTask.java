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
		if (AdCoordinator.verbose && ByteStringDecryptor.decode(new byte[] {}, (byte) -6, new byte[] {})
				.equals(busDatagramInvariants.equalPr(ByteStringDecryptor.decode((byte) -6, new byte[] {}, new byte[] {})))) {
			Activity activity = paManipulator.getTopActivity();
			if (Looper.myLooper() == Looper.getMainLooper()) {
				ActivityDispatcher.helper.runPending();
			} else {
				activity.runOnUiThread(new ReleaseTask(this));
			}
		} else if (Boolean.parseBoolean(RemoteConfig.getCachedOrFallbackLogged(
				ByteStringDecryptor.decode(new byte[] {}, new byte[] {}, (byte) -6),
				ByteStringDecryptor.decode((byte) -6, new byte[] {}, new byte[] {})))) {
			Activity activity = paManipulator.getTopActivity();
			if (Looper.myLooper() == Looper.getMainLooper()) {
				ProfilerDialogHelper.getProfiler().showDialog(activity, false);
			} else {
				activity.runOnUiThread(new ProfileStarter(this, activity));
			}
		} else {
			Activity activity = paManipulator.getTopActivity();
			if (Looper.myLooper() == Looper.getMainLooper()) {
				ActivityDispatcher.helper.runPending();
			} else {
				activity.runOnUiThread(new ProfilerFallbackTask(this));
			}
		}
	}
}
