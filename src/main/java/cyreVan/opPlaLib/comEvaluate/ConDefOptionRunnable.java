/*
 * Captures a key, a name and an integer option so that rankEqua.conDefOption can be called with
 * them later by the thread that runs it.
 */
package cyreVan.opPlaLib.comEvaluate;

class ConDefOptionRunnable implements Runnable
{
	final String key;
	final String name;
	final int option;

	ConDefOptionRunnable(String key, String name, int option)
	{
		this.key = key;
		this.name = name;
		this.option = option;
	}

	@Override
	public void run()
	{
		rankEqua.conDefOption(key, name, option);
	}
}
