package cyreVan.opPlaLib.comEvaluate.partialSlider;

import cyreVan.loadForDead.config.prefs.ConfigStore;

import java.util.UUID;

/** The customer user id: made once, then kept in the config store. */
public class clOveRang {
    private static final String USER_ID_KEY = clOveRang.class.getName();

    public static String inlSyntCollection() {
        String id = ConfigStore.getString(USER_ID_KEY, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            ConfigStore.putString(USER_ID_KEY, id);
        }
        return id;
    }
}
