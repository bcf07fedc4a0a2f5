/*
 * For each module in prAsseCon, refreshes it, updates its time and sends pending work, in that
 * order, with no readiness check beforehand.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

import app.ads.banner.AdLoader;

class StartAndCloseAllPeersTask implements Runnable {

	@Override
	public void run() {
		// The first exception from any module skips all the remaining modules and is only logged
		// as a warning.
		try {
			for (AdLoader module : prAsseCon.modules.values()) {
				Log2.logVerbose(exportParallel.getLogTag(),
						module.describe()
							+ ByteStringDecryptor.decode(new byte[] {}, new byte[] {}, (byte) 82));
				module.refresh();
				module.updateTime();
				module.sendPending();
			}

		}
		catch (Exception e) {
			Log2.logWarning(
					ByteStringDecryptor.decode(new byte[] {}, (byte) 82, new byte[] {}), e.getMessage());
		}
	}
}
