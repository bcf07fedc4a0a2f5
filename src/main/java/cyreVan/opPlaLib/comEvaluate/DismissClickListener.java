/*
 * Dialog button handler that closes the dialog and then notifies the shared host listener, if one
 * is set.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener
{
	final AppExitDialog refreshTask;

	DismissClickListener(AppExitDialog refreshTask)
	{
		this.refreshTask = refreshTask;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		// The null check lets the dialog close even when no host listener has been registered.
		if (busDatagramInvariants.hostListener != null)
		{
			busDatagramInvariants.hostListener.onRatingDismissed();
		}
	}
}
