/*
 * Formats a thread as the text "Thread: " followed by its name, read at the moment of the call.
 */
package thread.naming;

/**
 * ThreadFormatter implementation for thread names.
 */
public class ThreadNameFormatter implements ThreadFormatter {
    @Override
    public String format(Thread thread) {
        // A null thread throws NullPointerException here, because getName is called on it
        // directly.
        return "Thread: " + thread.getName();
    }
}
