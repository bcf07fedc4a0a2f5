/*
 * Static helpers that answer network questions using the current activity's application context.
 * The VPN, Wi-Fi and cellular checks read the capabilities of the active network. The start, stop,
 * clear and connected calls each go through a fresh ConnectionCheck. A shared handler drives
 * ConnectionPoller, which, once onActivityCreated posts it, refreshes the connected flag from the
 * Wi-Fi check every second, so componentGame can answer without querying the system.
 */
package cyreVan.opPlaLib.comEvaluate.immAssociated;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import cyreVan.loadForDead.deviceinfo.check.DeviceCheck;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;
import cyreVan.opPlaLib.comEvaluate.rankEqua;

import app.ids.StringDecryptor;

public class saveEqua {
    private final static String TAG = saveEqua.class.getSimpleName();
    private static final int CHECK_INTERVAL_MS = 1000;
    /**
     * Created when the class loads, so it uses the looper of the loading thread, and every poll
     * runs on that thread.
     */
    static Handler handler = new Handler();
    /**
     * Written only by updateConnected and read by componentGame, so it stays false until the first
     * poll runs.
     */
    private static boolean connected;

    /**
     * 当前网络是否经由VPN
     */
    public static boolean hasVpn() {
        // rankEqua.getActivity() must return an activity here, or this line throws a
        // NullPointerException before any check.
        boolean has = hasTransport(rankEqua.getActivity().getApplicationContext(), NetworkCapabilities.TRANSPORT_VPN);
        Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{},
                new byte[]{},
                (byte) -10) + has);
        return has;
    }

    @SuppressLint("NewApi,MissingPermission")
    private static boolean hasTransport(Context context, int transportType) {
        boolean has = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decodeWithSeed(new byte[]{}
                    , (byte) -10, new byte[]{}));
            NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());

            if (nc != null) {
                has = nc.hasTransport(transportType);
            }
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }
        return has;
    }

    public static void binRelational() {
        Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{},
                new byte[]{}, (byte) -10));
        Context globalContext = rankEqua.getActivity().getApplicationContext();
        // A new ConnectionCheck is built on every call, so start, stop and clear never act on the
        // same instance.
        new ConnectionCheck(globalContext, busDatagramInvariants.refactoringRank())
                .startCheck();
    }

    public static void compDereferenceBool() {
        Log2.logVerbose(TAG, StringDecryptor.decode((byte) -10, new byte[]{},
                new byte[]{}));
        Context globalContext = rankEqua.getActivity().getApplicationContext();
        new ConnectionCheck(globalContext, busDatagramInvariants.refactoringRank())
                .stopCheck();
    }

    /**
     * Reports only the last polled Wi-Fi result, which can be up to about one second old. VPN and
     * cellular state do not affect it.
     */
    public static boolean componentGame() {
        return connected;
    }

    public static void definitionComposition() {
        Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{},
                new byte[]{}, (byte) -10));
        Context globalContext = rankEqua.getActivity().getApplicationContext();
        new ConnectionCheck(globalContext, busDatagramInvariants.refactoringRank())
                .clearState();
    }

    public static boolean destroyDialog() {
        Context globalContext = rankEqua.getActivity().getApplicationContext();
        return new ConnectionCheck(globalContext, busDatagramInvariants.refactoringRank())
                .isConnected();
    }

    public static boolean isSupported(Context context) {
        return ConnectionCheck.isAvailable(context);
    }

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Each call posts another self-reposting poller, so two calls run two loops. Both
        // parameters are ignored.
        handler.post(new ConnectionPoller());
    }

    static boolean fileTag() {
        boolean has = hasTransport(rankEqua.getActivity().getApplicationContext(), NetworkCapabilities.TRANSPORT_CELLULAR);
        Log2.logVerbose(TAG, StringDecryptor.decode((byte) -10, new byte[]{},
                new byte[]{}) + has);
        return has;
    }

    public static boolean inDialogBenefit() {
        return DeviceCheck.isCompatible(rankEqua.getActivity());
    }

    public static boolean manipulatorBa() {
        return hasTransport(rankEqua.getActivity().getApplicationContext(), NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static void updateConnected() {
        // If the Wi-Fi check hits an exception, it returns false, so the flag becomes false.
        if (manipulatorBa()) {
            connected = true;
        } else {
            connected = false;
        }
    }


    /**
     * 当前活动网络是否为指定类型。
     *
     * @param c Context
     * @param type 网络类型
     * @return boolean
     */
    private static boolean hasActiveNetworkType(Context c, int type) {
        // Uses NetworkInfo, so type must be a ConnectivityManager TYPE_ value, which is a
        // different numbering from the transport constants used by hasTransport. No active network
        // gives false.
        boolean isType = false;
        try {
            ConnectivityManager connManager = (ConnectivityManager)c.getSystemService(StringDecryptor.decodeWithSeed(new byte[]{}
                    , (byte) -10, new byte[]{}));

            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                isType = (networkInfo.getType() == type);
            }
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }
        return isType;
    }
}
