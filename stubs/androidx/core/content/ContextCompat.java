// Stand-in for androidx.core.content.ContextCompat (androidx.core ships only as an AAR): the one member the app calls.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {

    private ContextCompat() {}

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
