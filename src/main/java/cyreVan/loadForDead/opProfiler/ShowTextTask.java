/*
 * Carries an activity, a row and column, and a text, and on run shows them through the shared
 * profiler.
 */
package cyreVan.loadForDead.opProfiler;

import android.app.Activity;

class ShowTextTask implements Runnable {

	final Activity activity;
	final int row;
	final int column;
	final String text;

	ShowTextTask(Activity activity, int row, int column, String text) {
		this.activity = activity;
		this.row = row;
		this.column = column;
		this.text = text;
	}

	@Override
	public void run() {
		// Each index is shifted down by one before the call, so row 1, column 3 arrives as 0, 2.
		AdProfileDispatcher.profiler.showAdSimple(activity, row - 1, column - 1, text, false);
	}

}
