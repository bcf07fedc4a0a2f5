/*
 * Sends an event name to the SDK from AttributionTracker.getSdk and does nothing at all when that
 * SDK is null. Unlike ConditionalEventConsumer, it checks no canTrack flag. It writes a verbose
 * log line containing the name before sending the event.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import com.tenjin.android.TenjinSDK;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.function.Consumer;

import app.ids.StringDecryptor;

class LoggingEventConsumer implements Consumer<String>
{
	@Override
	public void accept(String s)
	{
		TenjinSDK sdk = AttributionTracker.getSdk();
		if (sdk != null)
		{
			Log2.logVerbose(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 122),
					StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 122) + s);
			sdk.eventWithName(s);
		}
	}
}
