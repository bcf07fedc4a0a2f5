/*
 * Passes each string straight to AttributionTracker.trackCustomEvent without any checks.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import java.util.function.Consumer;

class StringSinkConsumer implements Consumer<String>
{
	@Override
	public void accept(String s)
	{
		AttributionTracker.trackCustomEvent(s);
	}
}
