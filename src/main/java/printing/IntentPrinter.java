package printing;

import android.content.Intent;
import android.os.Bundle;

public final class IntentPrinter {

    private IntentPrinter() {}

    /** The intent as Intent.toString() gives it, followed by its extras when it has any. */
    public static String intentToString(Intent intent) {
        Bundle extras = intent.getExtras();
        return extras == null ? intent.toString() : intent.toString() + " " + bundleToString(extras);
    }

    /** Each key and value of the bundle: Bundle[{key=value, ...}]. */
    public static String bundleToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder("Bundle[{");
        boolean first = true;
        for (String key : bundle.keySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(key).append('=').append(bundle.get(key));
        }
        return sb.append("}]").toString();
    }
}
