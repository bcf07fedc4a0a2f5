/*
 * Shows short and long toasts and an exit confirmation dialog. The toast overloads without a
 * context use ActivityStack's top activity and swallow any exception, so no error reaches the
 * caller. showExitDialog builds a dialog whose negative button dismisses it and whose positive
 * button exits the app through ActivityStack.
 */
package cyreVan.loadForDead.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import app.ids.StringDecryptor;

public class MessageHelper {
	public static MessageHelper getInstance() {
		return MessageHelperHolder.INSTANCE;
	}

	public static void showShortToast(String msg){
		try{
			showShortToast(ActivityStack.getInstance().getTopActivity(), msg);
		}catch(Exception e){
		}
	}
	
	public static void showShortToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public static void showLongToast(String msg){
		try{
			showLongToast(ActivityStack.getInstance().getTopActivity(), msg);
		}catch(Exception e){
		}
	}
	
	public static void showLongToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
	}

	public void showExitDialog(final Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Icon and title come from the application's icon and label resources, not from the
		// calling activity.
		builder.setIcon(context.getApplicationInfo().icon);
		builder.setTitle(context.getApplicationInfo().labelRes);
		final byte seed = (byte) 0xa6;
		builder.setMessage(StringDecryptor.decodeWithTrailingSeed(
				new byte[] {},
				new byte[] {},
				seed) );
		// Not cancelable, so the back key or a touch outside won't close it; only one of the two
		// buttons does.
		builder.setCancelable(false);
		builder.setNegativeButton(StringDecryptor.decode(
				seed,
				new byte[] {},
				new byte[] {}), 
				new DismissDialogListener(MessageHelper.this));
		builder.setPositiveButton(StringDecryptor.decodeWithSeed(
				new byte[] {},
				seed,
				new byte[] {}), 
				new ExitAppClickListener(MessageHelper.this, context) );
		builder.create();
		builder.show();
	}

	MessageHelper() {
	}
}
