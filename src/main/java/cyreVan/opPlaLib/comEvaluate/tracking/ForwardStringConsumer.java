/*
 * Passes each received string unchanged to AttributionTracker.trackEventIfAllowed and does nothing
 * else.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import java.util.function.Consumer;

class ForwardStringConsumer implements Consumer<String>
{
	@Override
	public void accept(String s)
	{
		AttributionTracker.trackEventIfAllowed(s);
	}
}
