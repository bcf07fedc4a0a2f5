/*
 * Callback that ActivityStack.exitApp runs on every registered listener before the app's processes
 * are killed.
 */
package cyreVan.loadForDead.activity;

public interface ExitListener {
	void onExit();
}
