/*
 * Forwards an ad impression to the SDK returned by AttributionTracker.getSdk and picks the SDK
 * call by comparing the impression's network field with two strings built by StringDecryptor. A
 * match on the first string sends adValue through eventAdImpressionAppLovin, and a match on the
 * second sends it through eventAdImpressionTopOn. Either match then writes a verbose log line. A
 * network that matches neither string sends nothing and logs nothing.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import com.tenjin.android.TenjinSDK;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.function.Consumer;

import app.ids.StringDecryptor;

class AdImpressionConsumer implements Consumer<AdImpressionData>
{
	@Override
	public void accept(AdImpressionData adImpressionData)
	{
		TenjinSDK sdk = AttributionTracker.getSdk();
		if (adImpressionData.network.equals(
				StringDecryptor.decodeWithSeed(new byte[]{},
						(byte) 122, new byte[]{})))
		{
			sdk.eventAdImpressionAppLovin(adImpressionData.adValue);
			Log2.logVerbose(
					StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 122),
					StringDecryptor.decodeWithSeed(new byte[]{},
							(byte) 122, new byte[]{}));
		}
		else if (adImpressionData.network.equals(
				StringDecryptor.decodeWithTrailingSeed(new byte[]{},
						new byte[]{}, (byte) 122)))
		{
			sdk.eventAdImpressionTopOn(adImpressionData.adValue);
			Log2.logVerbose(
					StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 122),
					StringDecryptor.decodeWithTrailingSeed(new byte[]{},
							new byte[]{}, (byte) 122));
		}
	}
}
