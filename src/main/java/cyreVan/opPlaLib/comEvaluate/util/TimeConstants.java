/*
 * Durations counted in seconds, so ONE_HOUR = 60 * 60 = 3600 and ONE_DAY = 86400.
 */
package cyreVan.opPlaLib.comEvaluate.util;

public interface TimeConstants {
    int ONE_SECOND = 1;
    int ONE_MINUTE = ONE_SECOND * 60;
    int ONE_HOUR = ONE_MINUTE * 60;
    int ONE_DAY = ONE_HOUR * 24;
}
