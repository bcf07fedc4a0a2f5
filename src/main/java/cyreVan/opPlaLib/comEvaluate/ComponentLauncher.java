/*
 * Starts an activity by explicit package and class name when run, using the application context of
 * rankEqua's current activity.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class ComponentLauncher implements Runnable
{
	final String packageName;
	final String className;

	ComponentLauncher(String packageName, String className)
	{
		this.packageName = packageName;
		this.className = className;
	}

	@Override
	public void run()
	{
		try
		{
			Log2.logWarning(StringDecryptor.decodeByteLast(new byte[]{}, new byte[]{}, (byte) 8), StringDecryptor.decodeByteMiddle(new byte[]{}, (byte) 8, new byte[]{}));
			Context applicationContext = rankEqua.getActivity().getApplicationContext();
			Intent intent = new Intent(StringDecryptor.decodeByteMiddle(new byte[]{}, (byte) 8, new byte[]{}));
			intent.addCategory(StringDecryptor.decodeByteLast(new byte[]{}, new byte[]{}, (byte) 8));
			// FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on an application
			// context, not on an activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// setComponent makes the intent explicit, so only the named class is targeted.
			intent.setComponent(new ComponentName(this.packageName, this.className));
			applicationContext.startActivity(intent);
		} catch (Exception e)
		{
			Log2.logWarning(StringDecryptor.decodeByteMiddle(new byte[]{}, (byte) 8, new byte[]{}), e.getMessage());
		}

	}
}
