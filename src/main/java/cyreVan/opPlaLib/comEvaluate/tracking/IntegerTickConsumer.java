/*
 * Like IntegerPingConsumer, discards its Integer argument and triggers
 * AttributionTracker.trackRetention on every call.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import java.util.function.Consumer;

class IntegerTickConsumer implements Consumer<Integer>
{
	@Override
	public void accept(Integer integer)
	{
		AttributionTracker.trackRetention();
	}
}
