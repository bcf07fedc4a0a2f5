/*
 * Handles each ad loader by logging its description, attaching it to the bottom layout at full
 * width and height, and then handing it the current activity through handleRequest. When
 * exportEnabled is set, it also logs the loader's description through exportParallel.
 */
package cyreVan.loadForDead.opProfiler;

import android.widget.RelativeLayout;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

import app.ads.banner.AdLoader;

class ExportOnShowConsumer extends EmptyPeerConsumer {

	/**
	 * Fixed at construction; it decides for every accepted loader whether its description also
	 * goes to exportParallel.logFailure.
	 */
	final boolean exportEnabled;

	ExportOnShowConsumer(boolean exportEnabled) {
		this.exportEnabled = exportEnabled;
	}

	@Override
	public void accept(AdLoader loader) {
		Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), loader.describe() + ByteStringDecryptor.decode(new byte[] {}, new byte[] {}, (byte) 37));
		loader.attachToLayout(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), -10001, 11);
		loader.handleRequest(prAsseCon.currentActivity, -10001, 11, null);
		if (exportEnabled) {
			exportParallel.logFailure(loader.describe());
		}
	}
}
