/*
 * Logs a verbose message and then calls rankEqua.refreshOverlay, so the refresh can be posted to
 * another thread.
 */
package cyreVan.opPlaLib.comEvaluate;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class ResetRunnable implements Runnable
{
	@Override
	public void run()
	{
		Log2.logVerbose(StringDecryptor.decodeByteMiddle(new byte[]{}, (byte) 7, new byte[]{}), StringDecryptor.decodeByteMiddle(new byte[]{}, (byte) 7, new byte[]{}));
		rankEqua.refreshOverlay();
	}
}
