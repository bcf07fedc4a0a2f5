/*
 * Opens a URL string through an intent started from rankEqua's current activity. Empty or null
 * input is ignored. Otherwise a fixed prefix is added unless the string already starts with one of
 * two accepted prefixes. Launch failures are logged and swallowed, including a null activity or no
 * handler for the intent.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

public class UrlLauncher
{
	private static String strErrTag = StringDecryptor.decodeByteFirst((byte) -113, new byte[]{}, new byte[]{});

	public static void openUrl(String urlStr)
	{
		Log2.logVerbose(StringDecryptor.decodeByteFirst((byte) -113, new byte[]{}, new byte[]{}), StringDecryptor.decodeByteMiddle(new byte[]{}, (byte) -113, new byte[]{}) + urlStr);
		// TextUtils.isEmpty is true for both null and "", so either returns before any prefix
		// check.
		if (true == TextUtils.isEmpty(urlStr))
		{
			return;
		}

		String strUrl;
		// The prefix is added only when the string starts with neither accepted prefix; otherwise
		// the input is used as given.
		if (!urlStr.startsWith(StringDecryptor.decodeByteLast(new byte[]{}, new byte[]{}, (byte) -113)) && !urlStr.startsWith(StringDecryptor.decodeByteFirst((byte) -113, new byte[]{}, new byte[]{})))
		{
			strUrl = StringDecryptor.decodeByteLast(new byte[]{}, new byte[]{}, (byte) -113) + urlStr;
		} else
		{
			strUrl = urlStr;
		}

		// There is no null check here; a null activity fails inside the try and is logged.
		Context cContext = rankEqua.getActivity();

		try
		{
			Log2.logDebug(UrlLauncher.class.getName(), StringDecryptor.decodeByteLast(new byte[]{}, new byte[]{}, (byte) -113) + strUrl);
			Intent intent = new Intent(StringDecryptor.decodeByteFirst((byte) -113, new byte[]{}, new byte[]{}));
			Uri uri = Uri.parse(strUrl);
			intent.setData(uri);
			cContext.startActivity(intent);
		} catch (Exception e)
		{
			Log2.logWarning(strErrTag, e.getMessage());
			Log2.logWarning(StringDecryptor.decodeByteLast(new byte[]{}, new byte[]{}, (byte) -113), e.getMessage());
		}

	}
}
