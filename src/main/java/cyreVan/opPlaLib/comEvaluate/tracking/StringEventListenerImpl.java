/*
 * Implements the StringCallback result hook by treating each result as an event name, logging it
 * verbosely and then sending it through eventWithName. Logging happens before the null check. The
 * log line is therefore written even when getSdk returns null and nothing is sent.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import com.tenjin.android.TenjinSDK;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;

import app.ids.StringDecryptor;

class StringEventListenerImpl implements cyreVan.opPlaLib.comEvaluate.StringCallback
{
	@Override
	public void onResult(String eventName)
	{
		Log2.logVerbose(
				StringDecryptor.decodeWithSeed(new byte[]{},
						(byte) 121, new byte[]{}),
				StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 121, new byte[]{})
						+ eventName);
		TenjinSDK sdk = AttributionTracker.getSdk();
		if (sdk != null)
		{
			sdk.eventWithName(eventName);
		}
	}
}
