/*
 * Follows the same path as ConditionalEventConsumer except that canTrack receives false: the name
 * reaches eventWithName only when that check passes and getSdk is non-null.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import com.tenjin.android.TenjinSDK;

import java.util.function.Consumer;

class FlaggedEventConsumer implements Consumer<String>
{
	@Override
	public void accept(String s)
	{
		if (AttributionTracker.canTrack(false))
		{
			TenjinSDK sdk = AttributionTracker.getSdk();
			if (sdk != null)
			{
				sdk.eventWithName(s);
			}
		}
	}
}
