/*
 * Builds a long[] from rankEqua.pendingList and schedules a ScheduledTotalRunnable with it on
 * rankEqua's main handler after delayMillis. Any earlier scheduled runnable is removed first, so
 * only one stays pending. Alongside the array it recomputes rankEqua.intervalMs as the sum of the
 * list minus its first performanceMode entries. Nothing is scheduled when pendingList is null, and
 * any exception is logged.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.app.Activity;
import android.os.Handler;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class PostDelayedTotalRunnable implements Runnable
{
	final Activity activity;
	final boolean resetFlag;
	final long delayMillis;

	PostDelayedTotalRunnable(Activity activity, boolean resetFlag, long delayMillis)
	{
		this.activity = activity;
		this.resetFlag = resetFlag;
		this.delayMillis = delayMillis;
	}

	@Override
	public void run()
	{
		try
		{
			if (rankEqua.hideRunnable != null)
			{
				rankEqua.mainHandler.removeCallbacks(rankEqua.hideRunnable);
			}

			if (rankEqua.pendingList != null)
			{
				// The scheduled flag ensures startTime and a trailing zero are appended only once,
				// not on every run.
				if (!rankEqua.scheduled)
				{
					rankEqua.pendingList.add(Long.valueOf(rankEqua.startTime));
					rankEqua.pendingList.add(Long.valueOf(0L));
					rankEqua.scheduled = true;
				}

				long[] pattern = new long[rankEqua.pendingList.size()];
				rankEqua.intervalMs = 0L;

				int i;
				// Example: the list [200, 50, 300, 0] with performanceMode 1 gives a pattern of
				// the same four values and an intervalMs of 550 - 200 = 350.
				for (i = 0; i < rankEqua.pendingList.size(); ++i)
				{
					pattern[i] = rankEqua.pendingList.get(i).longValue();
					rankEqua.intervalMs += rankEqua.pendingList.get(i).longValue();
				}

				// 减去前面若干项
				for (i = 0; i < rankEqua.performanceMode; ++i)
				{
					// If performanceMode exceeds the list size, reading pattern[i] throws, and the
					// catch block below logs it.
					rankEqua.intervalMs -= pattern[i];
				}

				if (rankEqua.mainHandler == null)
				{
					// The handler is created lazily. The no-argument Handler constructor binds to
					// the calling thread's Looper, so that thread must have one.
					rankEqua.mainHandler = new Handler();
				}

				if (rankEqua.hideRunnable != null)
				{
					rankEqua.mainHandler.removeCallbacks(rankEqua.hideRunnable);
				}

				// Storing the new runnable in hideRunnable lets the next run cancel it before
				// posting a replacement.
				rankEqua.hideRunnable = new ScheduledTotalRunnable(this, pattern);
				rankEqua.mainHandler.postDelayed(rankEqua.hideRunnable, this.delayMillis);
			}
		} catch (Exception e)
		{
			Log2.logWarning(StringDecryptor.decodeByteMiddle(new byte[]{}, (byte) 8, new byte[]{}), StringDecryptor.decodeByteMiddle(new byte[]{}, (byte) 8, new byte[]{}) + e.getMessage());
			Log2.logWarning(StringDecryptor.decodeByteMiddle(new byte[]{}, (byte) 8, new byte[]{}), e.getMessage());
		}

	}
}
