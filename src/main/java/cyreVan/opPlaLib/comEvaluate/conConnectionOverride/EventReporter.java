package cyreVan.opPlaLib.comEvaluate.conConnectionOverride;

import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;

/**
 * Reports events to the host analytics; names the server's config lists are reported there in full,
 * so the other trackers leave them out.
 */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void reportAllowedEvent(String name, String value) {
        SdkManager.getInstance().reportAllowedEvent(name, value);
    }

    public static boolean isHostAllowedForFullReport(String name) {
        return busDatagramInvariants.getServerIds().contains(name);
    }
}
