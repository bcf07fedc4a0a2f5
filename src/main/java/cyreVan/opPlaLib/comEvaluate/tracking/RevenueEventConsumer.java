/*
 * Hands each RevenueEventData unmodified to AttributionTracker.trackTransaction, where all revenue
 * handling happens.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import java.util.function.Consumer;

class RevenueEventConsumer implements Consumer<RevenueEventData>
{
	@Override
	public void accept(RevenueEventData revenueEvent)
	{
		AttributionTracker.trackTransaction(revenueEvent);
	}
}
