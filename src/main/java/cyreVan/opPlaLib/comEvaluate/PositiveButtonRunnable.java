/*
 * Runs on the UI thread to make sure the shared dialog builder exists, then sets its positive
 * button to the stored title.
 */
package cyreVan.opPlaLib.comEvaluate;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class PositiveButtonRunnable implements Runnable
{
	final String btnTitle;

	PositiveButtonRunnable(String btnTitle)
	{
		this.btnTitle = btnTitle;
	}

	@Override
	public void run()
	{
		// A new builder is created only when canCreateDialog is true; otherwise the existing one
		// gets the button.
		mostResolve.initDialog();
		Log2.logDebug(mostResolve.class.getName(), StringDecryptor.decodeByteFirst((byte) 33, new byte[]{}, new byte[]{}) + this.btnTitle);
		mostResolve.dialogBuilder.setPositiveButton(this.btnTitle, new PositiveClickListener(this));
	}
}
