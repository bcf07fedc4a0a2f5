/*
 * Writes the captured int into mostResolve.lastValue when run.
 */
package cyreVan.opPlaLib.comEvaluate;

class SetValueRunnable implements Runnable
{
	final int value;

	SetValueRunnable(int value)
	{
		this.value = value;
	}

	@Override
	public void run()
	{
		mostResolve.lastValue = value;
	}
}
