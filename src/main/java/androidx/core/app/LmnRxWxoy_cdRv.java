/*
 * Static helper that returns the IBinder held by a JobIntentService.JobServiceEngineImpl, obtained
 * by calling its getBinder method.
 */
package androidx.core.app;

import android.os.IBinder;

public final class LmnRxWxoy_cdRv {

    /**
     * Gets the Binder from JobServiceEngineImpl.
     */
    public static IBinder LTL89s4t72lC8Ln2(JobIntentService.JobServiceEngineImpl jobService) {
        // A null engine throws NullPointerException here; otherwise the engine's own binder is
        // returned without any change.
        return jobService.getBinder();
    }
}
