// Stand-in for Google Play services' AdvertisingIdClient (com.google.android.gms:play-services-ads-identifier,
// served as an AAR only): it answers with the advertising id held in its settings.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
    /**
     * The advertising id of this device; null while the service is unavailable.
     */
    public static String settingsId;

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (settingsId == null) {
            throw new IOException("advertising id service unavailable");
        }
        return new Info(settingsId);
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
