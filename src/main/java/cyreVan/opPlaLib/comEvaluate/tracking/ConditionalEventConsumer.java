/*
 * Sends the given name through eventWithName only when AttributionTracker.canTrack(true) allows it
 * and getSdk returns a non-null SDK.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import com.tenjin.android.TenjinSDK;

import java.util.function.Consumer;

class ConditionalEventConsumer implements Consumer<String>
{
	@Override
	public void accept(String s)
	{
		if (AttributionTracker.canTrack(true))
		{
			TenjinSDK sdk = AttributionTracker.getSdk();
			if (sdk != null)
			{
				sdk.eventWithName(s);
			}
		}
	}
}
