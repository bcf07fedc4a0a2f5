// Stand-in for the native game library's side: the C stand-in (stubs/native/standin.c) reports every call
// Java makes into it here, as "name(arguments)" with the thread it ran on. Tests and the start command read it.
package standin;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class NativeLog {
    private static final List<String> calls = new ArrayList<>();
    private static final List<String> threads = new ArrayList<>();

    private NativeLog() {
    }

    /** Called from C for each native call. */
    public static synchronized void record(String call) {
        calls.add(call);
        threads.add(Thread.currentThread().getName());
        Log.i("standin", call);
        NativeLog.class.notifyAll();
    }

    /** Returns the calls recorded so far and clears the record. */
    public static synchronized List<String> take() {
        List<String> out = new ArrayList<>(calls);
        calls.clear();
        threads.clear();
        return out;
    }

    /** The thread the first recorded call starting with {@code prefix} ran on, or null. */
    public static synchronized String threadOf(String prefix) {
        for (int i = 0; i < calls.size(); i++) {
            if (calls.get(i).startsWith(prefix)) {
                return threads.get(i);
            }
        }
        return null;
    }

    /** Waits up to {@code millis} for a call starting with {@code prefix}; returns it or null. */
    public static synchronized String await(String prefix, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            for (String call : calls) {
                if (call.startsWith(prefix)) {
                    return call;
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            NativeLog.class.wait(left);
        }
    }
}
