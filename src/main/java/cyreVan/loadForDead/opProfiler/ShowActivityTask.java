/*
 * Runnable that keeps an activity and, when run, passes it to the shared profiler's initOnce.
 */
package cyreVan.loadForDead.opProfiler;

import android.app.Activity;

class ShowActivityTask implements Runnable {

	final Activity activity;

	ShowActivityTask(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		AdProfileDispatcher.profiler.initOnce(activity);
	}
}
