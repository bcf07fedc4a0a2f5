/*
 * Ignores the received Integer and calls AttributionTracker.trackRetention once per accept call.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import java.util.function.Consumer;

class IntegerPingConsumer implements Consumer<Integer>
{
	@Override
	public void accept(Integer integer)
	{
		AttributionTracker.trackRetention();
	}
}
