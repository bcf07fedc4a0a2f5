/*
 * Shows the shared dialog built so far, then lets initDialog create a fresh builder next time.
 */
package cyreVan.opPlaLib.comEvaluate;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class ShowDialogRunnable implements Runnable
{
	@Override
	public void run()
	{
		mostResolve.initDialog();
		if (mostResolve.dialogBuilder != null)
		{
			Log2.logDebug(mostResolve.class.getName(), StringDecryptor.decodeByteLast(new byte[]{}, new byte[]{}, (byte) 34));
			mostResolve.dialogBuilder.show();
			// Setting the flag back means the next initDialog replaces this builder instead of
			// adding to the dialog already shown.
			mostResolve.canCreateDialog = true;
		}
	}
}
