/*
 * Runnable wrapper that lets SettingsApplier.initialize be posted or scheduled.
 */
package cyreVan.loadForDead.opProfiler;

class QuValueRunner implements Runnable {

	@Override
	public void run() {
		SettingsApplier.initialize();
	}

}
