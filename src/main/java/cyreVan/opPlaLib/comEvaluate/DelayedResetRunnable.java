/*
 * Waits half a second, then asks ActivityStack to exit the app.
 */
package cyreVan.opPlaLib.comEvaluate;

import cyreVan.loadForDead.activity.ActivityStack;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class DelayedResetRunnable implements Runnable
{
	@Override
	public void run()
	{
		try
		{
			// The pause blocks the calling thread. If the sleep is interrupted, the exit still
			// happens after the warning is logged.
			Thread.sleep(500L);
		} catch (InterruptedException e)
		{
			Log2.logWarning(StringDecryptor.decodeByteFirst((byte) 27, new byte[]{}, new byte[]{}), e.getMessage());
		}
		ActivityStack.getInstance().exitApp(null);
	}
}
