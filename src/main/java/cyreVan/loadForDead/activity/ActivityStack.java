/*
 * Tracks the app's open activities in one static stack, newest on top, filled by pushActivity and
 * drained by removeActivity or the finish methods. Lookups and finishes match an activity by its
 * exact runtime class. The screen-on methods post window-flag changes through each activity's
 * runOnUiThread. exitApp finishes every tracked activity, runs the registered ExitListener
 * callbacks, kills each process named after the package, then ends the VM.
 */
package cyreVan.loadForDead.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import app.ids.StringDecryptor;

@SuppressLint("NamingConventionWarning")
public final class ActivityStack {
    private static final String logTag = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0xb7, new byte[]{});
    /**
     * Static, so every ActivityStack instance shares this one stack; its last element is the top
     * activity.
     */
    private static Stack<Activity> activityStack = new Stack<>();
    /**
     * Insertion-ordered set: listeners run in the order they were added, and adding the same
     * listener twice keeps one entry.
     */
    private Set<ExitListener> exitListeners = new LinkedHashSet<>();

    /**
     * Returns null rather than an empty iterator when the list is null or empty, so callers must
     * check for null.
     */
    private static Iterator<ActivityManager.RunningAppProcessInfo> runningProcessIterator(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0xb7, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> listAppProcessInfo = am.getRunningAppProcesses();
        return (null != listAppProcessInfo && !listAppProcessInfo.isEmpty()) ? listAppProcessInfo.iterator() : null;
    }

    /**
     * Keeps only processes whose name equals the package name exactly, so a process named
     * "pkg:remote" is not matched; returns an empty list when none match.
     */
    private static List<Integer> getAppPids(Context context) {
        List<Integer> appPids = new ArrayList<>();
        Iterator<ActivityManager.RunningAppProcessInfo> iter = runningProcessIterator(context);
        if (null != iter) {
            String packageName = context.getPackageName();
            while (iter.hasNext()) {
                ActivityManager.RunningAppProcessInfo tmp = iter.next();
                if (tmp.processName.equals(packageName)) {
                    appPids.add(tmp.pid);
                }
            }
        }
        return appPids;
    }

    public static ActivityStack getInstance() {
        return ActivityStackHolder.INSTANCE;
    }

    private void notifyExitListeners() {
        Log2.logInfo(StringDecryptor.decode((byte) 0xb7, new byte[]{}, new byte[]{})
        );

        for (ExitListener item : exitListeners) {
            item.onExit();
        }
    }

    public void addExitListener(ExitListener exitListener) {
        this.exitListeners.add(exitListener);
    }

    /**
     * Stack.lastElement throws NoSuchElementException on an empty stack, while getTopActivity
     * returns null instead.
     */
    public void finishTopActivity() {
        finishActivity(activityStack.lastElement());
    }

    /**
     * Every activity is finished before the stack is emptied in one step, rather than by removing
     * entries during the loop.
     */
    public void finishAllActivities() {
        Log2.logInfo(StringDecryptor.decode((byte) 0xb7, new byte[]{}, new byte[]{}));
        for (Activity activity : activityStack) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * Activities finish and listeners run before any kill, because killing the current process, if
     * it is among the pids, ends this method there.
     */
    public void exitApp(Context context) {
        Log2.logInfo(StringDecryptor.decode((byte) 0xb7, new byte[]{}, new byte[]{}));
        try {
            finishAllActivities();
            notifyExitListeners();

            for (int pid : getAppPids(context)) {
                // A pid of zero is skipped rather than passed to killProcess.
                if (0 != pid) {
                    android.os.Process.killProcess(pid);
                }
            }
            Log2.logInfo(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0xb7, new byte[]{})
            );
            // Normal exit status 0; an exception in any step above goes to the catch, which exits
            // with -1.
            System.exit(0);
        } catch (Exception ex) {
            Log2.logInfo(StringDecryptor.decode((byte) 0xb7, new byte[]{}, new byte[]{}), ex.getMessage()
            );
            System.exit(-1);
        }
    }

    /**
     * Stops tracking without calling finish; null is ignored, and Stack.remove drops only the
     * first equal entry.
     */
    public void removeActivity(Activity activity) {
        if (null != activity) {
            activityStack.remove(activity);
        }
    }

    /**
     * Returns the oldest activity whose class equals cls exactly; subclasses don't match, and null
     * means none is tracked.
     */
    public Activity findActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (true == activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    public Activity getTopActivity() {
        if (true == activityStack.isEmpty()) {
            return null;
        } else {
            return activityStack.lastElement();
        }
    }

    /**
     * Null is ignored; the same activity pushed twice is stored twice.
     */
    public void pushActivity(Activity activity) {
        if (null != activity) {
            activityStack.add(activity);
        }
    }

    public int getActivityCount() {
        return activityStack.size();
    }

    /**
     * Exceptions thrown while posting the tasks are logged, not rethrown.
     */
    public void keepScreenOn() {
        try {
            for (Activity activity : activityStack) {
                activity.runOnUiThread(new AddKeepScreenOnTask(this, activity));
            }
        } catch (Throwable ex) {
            Log2.logWarning(logTag, ex.getMessage());
        }
    }

    /**
     * Example: with stack [A, B, A] and cls A, only B is finished.
     */
    public void finishOthersExcept(Class<?> cls) {
        // iterate over a copy, finishActivity removes from the stack
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void clearKeepScreenOn() {
        try {
            for (Activity activity : activityStack) {
                activity.runOnUiThread(new ClearKeepScreenOnTask(this, activity));
            }
        } catch (Throwable ex) {
            Log2.logWarning(logTag, ex.getMessage());
        }
    }

    ActivityStack() {
    }

    /**
     * Removal comes first, so the activity is no longer tracked when finish runs.
     */
    public void finishActivity(Activity activity) {
        if (null != activity) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishActivitiesOf(Class<?> cls) {
        // iterate over a copy, finishActivity removes from the stack
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (true == activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }
}
