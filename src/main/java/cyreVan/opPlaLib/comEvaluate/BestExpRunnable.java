/*
 * Defers a call to rankEqua.bestBuExp with the text captured at construction, so the call runs on
 * whichever thread executes it.
 */
package cyreVan.opPlaLib.comEvaluate;

class BestExpRunnable implements Runnable
{
	final ClipboardReadRunnable helper;
	final String text;

	BestExpRunnable(ClipboardReadRunnable helper, String text)
	{
		this.helper = helper;
		this.text = text;
	}

	@Override
	public void run()
	{
		rankEqua.bestBuExp(text);
	}
}
