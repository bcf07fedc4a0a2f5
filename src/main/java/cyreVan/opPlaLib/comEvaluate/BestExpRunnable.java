package cyreVan.opPlaLib.comEvaluate;

class BestExpRunnable implements Runnable
{
	final BestExpHelper helper;
	final String text;

	BestExpRunnable(BestExpHelper helper, String text)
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
