/*
 * Runnable that keeps an activity and, when run, passes it to the shared profiler's resumeAll.
 */
package cyreVan.loadForDead.opProfiler;

import android.app.Activity;

class ShowActivityAltTask implements Runnable {

	final Activity activity;

	ShowActivityAltTask(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		AdProfileDispatcher.profiler.resumeAll(activity);
	}
}
