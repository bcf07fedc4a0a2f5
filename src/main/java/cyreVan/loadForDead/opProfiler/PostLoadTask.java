/*
 * Walks every module in prAsseCon. Each module that is active but not loaded is marked ready and
 * gets a delayed load at startMillis. For any other module, the task asks the owning AdManager to
 * post another load over the same window.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

import app.ads.banner.AdLoader;

class PostLoadTask implements Runnable {

	final AdManager owner;
	final long startMillis;
	final long endMillis;

	PostLoadTask(AdManager owner, long startMillis, long endMillis) {
		this.owner = owner;
		this.startMillis = startMillis;
		this.endMillis = endMillis;
	}

	@Override
	public void run() {
		// Reset on each run, so one pass posts at most one reload however many modules reach the
		// else branch.
		boolean reloadPosted = false;
		Log2.logVerbose(AdManager.TAG2, ByteStringDecryptor.decode(new byte[] {}, new byte[] {}, (byte) -93));
		for (AdLoader module : prAsseCon.modules.values()) {
			if (module.isActive2() && !module.isLoaded2()) {
				module.setReady(true);

				Log2.logVerbose(AdManager.TAG2, ByteStringDecryptor.decode((byte) -93, new byte[] {}, new byte[] {}) + module.describe() +
					ByteStringDecryptor.decode((byte) -93, new byte[] {}, new byte[] {}));
				module.postDelayedLoad(startMillis);
			} else {
				Log2.logVerbose(AdManager.TAG2,
						ByteStringDecryptor.decode(new byte[] {}, new byte[] {}, (byte) -93) + module.describe());
				// at most one reload per run, capped at 30 in total
				if (!reloadPosted && AdManager.launchCount < 30) {
					owner.postLoad(startMillis, endMillis);
					// Static counter shared by all runs and never reset here; once it reaches 30,
					// this branch only logs.
					AdManager.launchCount++;
					reloadPosted = true;
				}
			}
		}
	}

}
