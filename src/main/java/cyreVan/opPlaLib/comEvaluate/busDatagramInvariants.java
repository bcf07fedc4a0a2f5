/*
 * Static helpers that read app facts through the context from Log2: manifest meta-data values,
 * string resources, package and install data, page counts from an activity's meta-data, and the
 * top-level key names of the server config. The class also keeps the host listener, a list of data
 * listeners and single string and void callbacks in static fields, which later setters replace.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import app.ads.banner.VoidCallback;

import cyreVan.loadForDead.activity.ActivityStack;
import cyreVan.loadForDead.deviceinfo.check.DateUtils;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.efComponent.randSloMar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The app's local config (the application's manifest meta-data), its localized strings, install facts,
 * and the listeners the config side hands results to.
 */
public class busDatagramInvariants {
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 milliseconds.
     */
    private static final long ONE_DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static HostCallback hostListener = null;
    /**
     * addListener keeps this list free of duplicates.
     */
    private static final List<DataListener> listeners = new ArrayList<>();
    private static StringCallback stringCallback = null;
    private static VoidCallback voidCallback = null;

    private static Context appContext() {
        return Log2.getAppContext();
    }

    // A config value by key, or null when the app has none.
    public static String equalPr(String key) {
        return equalPr(key, appContext());
    }

    public static String equalPr(String key, Context context) {
        // A null context, missing meta-data or an absent key each give null rather than throwing.
        if (context == null) {
            return null;
        }
        Bundle metaData = context.getApplicationInfo().metaData;
        if (metaData == null || !metaData.containsKey(key)) {
            return null;
        }
        // String.valueOf turns any stored type into text, so an integer 5 comes back as "5", and a
        // key with a null value gives "null".
        return String.valueOf(metaData.get(key));
    }

    // The local value the remote config falls back to.
    public static String getFallbackValue(String key) {
        return equalPr(key);
    }

    public static String getFallbackValue(String key, Context context) {
        return equalPr(key, context);
    }

    // The app's string resource of that name, in the current locale.
    public static CharSequence resolveLocalizedValue(String name, Context context) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // getIdentifier returns 0 when no such string exists, and that maps to null here.
        return id == 0 ? null : context.getText(id);
    }

    public static String refactoringRank() {
        return appContext().getPackageName();
    }

    // The integer meta-data of the activity: page name to count.
    public static Map<String, Integer> readPageCounts(Activity activity) {
        Map<String, Integer> counts = new HashMap<>();
        try {
            // GET_META_DATA is needed for metaData to be filled in at all.
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String name : info.metaData.keySet()) {
                    Object value = info.metaData.get(name);
                    // Only Integer values are kept; strings, booleans and other meta-data types
                    // are skipped.
                    if (value instanceof Integer) {
                        counts.put(name, (Integer) value);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log2.logWarning(e.getMessage());
        }
        return counts;
    }

    public static String getCurrentDate() {
        return DateUtils.formatDateTime(System.currentTimeMillis());
    }

    public static long getInstallTime() {
        PackageInfo info = packageInfo();
        // 0 is the epoch, so when the package info is unavailable isRecentInstall gives false.
        return info == null ? 0 : info.firstInstallTime;
    }

    public static boolean isWithinDay(Long now, Long then) {
        // The order of the two times does not matter: times 23 hours apart give true and 25 hours
        // apart give false; a null argument throws on unboxing.
        return Math.abs(now - then) < ONE_DAY_MILLIS;
    }

    public static boolean isRecentInstall() {
        return isWithinDay(System.currentTimeMillis(), getInstallTime());
    }

    // The release number of this build (its version code).
    public static int getIntValue() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo() {
        Context context = appContext();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // The names the server's config lists.
    public static Collection<String> getServerIds() {
        Collection<String> ids = new HashSet<>();
        // A null config yields an empty set; otherwise every top-level key of the config object is
        // added once.
        JSONObject config = randSloMar.getConfig();
        if (config != null) {
            Iterator<String> keys = config.keys();
            while (keys.hasNext()) {
                ids.add(keys.next());
            }
        }
        return ids;
    }

    public static String imSignal() {
        // This is the user-visible release string, not the numeric API level.
        return Build.VERSION.RELEASE;
    }

    // Leaves the app after the exit dialog.
    public static void serverStandard() {
        ActivityStack.getInstance().exitApp(appContext());
    }

    public static void setHostListener(HostCallback listener) {
        hostListener = listener;
    }

    public static void addListener(DataListener listener) {
        // contains uses equals, so adding the same listener twice keeps a single entry, and one
        // removeListener call then removes it fully.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(DataListener listener) {
        listeners.remove(listener);
    }

    /**
     * Each setter replaces the previous value, and passing null clears it.
     */
    public static void setStringCallback(StringCallback callback) {
        stringCallback = callback;
    }

    public static void setVoidCallback(VoidCallback callback) {
        voidCallback = callback;
    }
}
