/*
 * Wrapper that postToActivity hands to a delayed main-looper Handler; when run, it passes the
 * stored task to the stored activity's runOnUiThread.
 */
package cyreVan.interactsSerialization.reText;

import android.app.Activity;

class UiThreadRunnable implements Runnable {
    final Activity activity;

    final Runnable task;

        UiThreadRunnable(final Activity activity,final Runnable task)
        {
            this.activity = activity;
            this.task = task;
        }

        @Override
        public void run()
        {
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run()
                {
                    // A null task is accepted and simply skipped, so the wrapper runs without
                    // error even when no task was supplied.
                    if (task != null)
                    {
                        task.run();
                    }
                }
            });
        }
    }
