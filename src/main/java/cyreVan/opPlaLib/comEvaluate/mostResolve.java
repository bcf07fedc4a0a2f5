/*
 * Static state and entry points for one shared AlertDialog built step by step: title, message,
 * buttons, an optional text input, then show. Each public setter looks up rankEqua's current
 * activity, returns quietly if there is none, and passes a runnable to that activity's UI thread.
 * canCreateDialog gates builder creation: createDialogBuilder makes a new non-cancelable builder
 * and clears the flag, and ShowDialogRunnable sets it again after showing. reportPair and
 * exportCustomQualifier pass integers through rankEqua's handler instead.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

public class mostResolve
{
	/**
	 * Written when rankEqua runs the SetValueRunnable posted by exportCustomQualifier.
	 */
	static int	lastValue;
	/**
	 * The shared builder stays null until the first initDialog call that runs while
	 * canCreateDialog is true.
	 */
	static AlertDialog.Builder dialogBuilder;
	/**
	 * assertBracePartial casts this to EditText, so anything stored here must be one.
	 */
	static View	inputView;
	/**
	 * True when the next initDialog may replace dialogBuilder; false while a created builder is
	 * still being configured.
	 */
	static boolean canCreateDialog = true;

	@SuppressLint("NamingConventionWarning")
	static native void prSma(int count, int time);

	/**
	 * 获取EditText文本的内容
	 */
	public static String assertBracePartial()
	{
		// Returns an empty string, not null, when no input view is set.
		String inputStr = "";
		if (inputView != null)
		{
			EditText edit = (EditText) inputView;
			inputStr = edit.getText().toString();
			Log2.logDebug(mostResolve.class.getName(), StringDecryptor.decodeByteLast(new byte[]{}, new byte[]{}, (byte) 116) + inputStr);
		}
		return inputStr;
	}

	static void reportPair(int value, int buttonIndex)
	{
		Log2.logDebug(mostResolve.class.getName(), StringDecryptor.decodeByteLast(new byte[]{}, new byte[]{}, (byte) 116) + String.valueOf(value) + StringDecryptor.decodeByteLast(new byte[]{}, new byte[]{}, (byte) 116) + String.valueOf(buttonIndex));
		// The value and button index go to rankEqua's handler inside a ScoreReportRunnable instead
		// of being handled here.
		rankEqua.postToHandler(new ScoreReportRunnable(value, buttonIndex));
	}

	/**
	 * 设置Dialog确定按钮的文字
	 *
	 * @param btnTitle
	 */
	public static void dialogMe(String btnTitle)
	{
		final Activity activity = rankEqua.getActivity();
		if (activity == null)
		{
			return;
		}
		activity.runOnUiThread(new PositiveButtonRunnable(btnTitle));
	}

	public static void explNestedPse(boolean isShow)
	{
		// Only true clears the input view and rebuilds the dialog; false does nothing.
		if(true == isShow){
			Log2.logDebug(mostResolve.class.getName(), StringDecryptor.decodeByteFirst((byte) 116, new byte[]{}, new byte[]{}) + isShow);

			inputView = null;
			resetDialog();
		}
	}

	public static void exportCustomQualifier(int value)
	{
		rankEqua.postToHandler(new SetValueRunnable(value));
 	}

	public static void interactsNeIm()
	{
		final Activity activity = rankEqua.getActivity();
		if (activity == null)
		{
			return;
		}
		activity.runOnUiThread(new ShowDialogRunnable());

	}

	public static void opePerformance(String message)
	{
		final Activity activity = rankEqua.getActivity();
		if (activity == null)
		{
			return;
		}
		// When no input view exists, the input dialog setup is queued on the UI thread ahead of
		// the text update.
		if (inputView == null)
		{
			resetDialog();
		}
		activity.runOnUiThread(new SetTextRunnable(message));
	}

	public static void projectLiteCons(String buttonText)
	{
		final Activity activity = rankEqua.getActivity();
		if (activity == null)
		{
			return;
		}
		activity.runOnUiThread(new DialogSetupRunnable(buttonText));

	}

	private static void createDialogBuilder()
	{
		// Keeps the existing builder while configuration is in progress; ShowDialogRunnable sets
		// the flag back after show.
		if (!canCreateDialog)
		{
			return;
		}
		Log2.logDebug(mostResolve.class.getName(), StringDecryptor.decodeByteFirst((byte) 116, new byte[]{}, new byte[]{}));
		dialogBuilder = new AlertDialog.Builder(rankEqua.getActivity());
		canCreateDialog = false;
		// With cancelable off, the back key and outside touches do not close the dialog.
		dialogBuilder.setCancelable(false);
	}

	public static void rvDes(String btnTitle)
	{
		final Activity activity = rankEqua.getActivity();
		if (activity == null)
		{
			return;
		}
		activity.runOnUiThread(new NeutralButtonSetter(btnTitle));
	}

	public static void serConceptException(String title)
	{
		final Activity activity = rankEqua.getActivity();
		if (activity == null)
		{
			return;
		}
		activity.runOnUiThread(new TitleUpdateRunnable(title));
	}

	/**
	 * 绘制输入Dialog
	 */
	private static void resetDialog()
	{
		final Activity activity = rankEqua.getActivity();
		if (activity == null)
		{
			return;
		}
		// InputDialogSetup does the drawing on the UI thread; this method only checks that an
		// activity exists.
		activity.runOnUiThread(new InputDialogSetup());
	}

	public static void deHardEquivalence(final String message)
	{
		final Activity activity = rankEqua.getActivity();
		if (activity == null)
		{
			return;
		}
		activity.runOnUiThread(new MessageUpdater(message));
	}

	/**
	 * Always delegates to createDialogBuilder, so it does nothing while canCreateDialog is false.
	 */
	static void initDialog()
	{
		createDialogBuilder();
	}
}
