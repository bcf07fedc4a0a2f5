/*
 * Passes each string straight to AttributionTracker.trackEvent without any checks.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import java.util.function.Consumer;

class StringRelayConsumer implements Consumer<String>
{
	@Override
	public void accept(String s)
	{
		AttributionTracker.trackEvent(s);
	}
}
