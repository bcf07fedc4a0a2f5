/*
 * Saves an integer under the identity key together with a digest of it under the fingerprint key.
 * Later values are applied only when the stored digest matches the one expected for the previous
 * value. applySetting takes the plain path when settings is 0 and the checked path otherwise, and
 * both paths report through rankEqua.recordStatus. The remaining public methods either post tasks
 * to the main thread through prAsseCon or do nothing.
 */
package cyreVan.loadForDead.opProfiler;

import android.annotation.SuppressLint;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.util.CryptoUtils;
import cyreVan.opPlaLib.comEvaluate.rankEqua;

import app.ids.StringDecryptor;

public class SettingsApplier extends ProfilerNameHolder {
    private static String tag = "cyreVan.loadForDead.opProfiler.quLvalue";
    private static boolean enabled;
    /**
     * Delay in milliseconds that scheduleDelayed uses before running QuValueRunner.
     */
    private static final int timeoutMillis = 5000;

    static void initialize() {
        initState();
    }

    private static void initState() {}

    private static void resetState() {}

    @SuppressLint("NamingConventionWarning")
    public static void compatibleInit() {
        prAsseCon.runOnMainThread(new TouchAllTask());
    }

    public static void applySetting(int granularity, final int profile, final int settings, final String fingerprint, final String identity, final String aggregate) {
        try {
            // A settings value of 0 takes the unconditional path, where granularity becomes the
            // reported amount.
            if (settings == 0) {
                applyPlainSetting(granularity, profile, fingerprint, identity, aggregate);
            } else {
                // Only apply when the stored hash matches the previous value
                String text = paManipulator.loadString(fingerprint, "");
                // The stored fingerprint must equal the digest of settings wrapped in the same two
                // strings used when saving. A missing key is loaded as the default empty string.
                boolean verified = text.equals(CryptoUtils.digestHex(StringDecryptor.decode((byte) 0x8a, new byte[]{}, new byte[]{}) + settings + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x8a, new byte[]{})));
                // For example, with settings 10, a profile of 15 saves 15 and its new digest and
                // reports the difference 5, while a profile of 8 changes nothing.
                if (verified && profile >= settings) {
                    paManipulator.saveInt(identity, profile);
                    paManipulator.saveString(fingerprint, CryptoUtils.digestHex(StringDecryptor.decode((byte) 0x8a, new byte[]{}, new byte[]{}) + profile + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x8a, new byte[]{})));
                    portTaskContext.deSubtype(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x8a, new byte[]{}), "" + (profile - settings));
                    rankEqua.recordStatus(StringDecryptor.decode((byte) 0x8a, new byte[]{}, new byte[]{}), aggregate, profile - settings);
                }
            }
        } catch (Exception exception) {
            // Any exception is logged as a warning and swallowed. Writes made before the failure
            // are kept.
            Log2.logWarning(tag, exception.getMessage());
        }
    }

    public static void applyPlainSetting(final int granularity, final int profile, final String fingerprint, final String identity, final String ventor) {

        // The digest is built with the same wrapping as the check, so a later applySetting whose
        // settings equals this profile passes verification.
        paManipulator.saveString(fingerprint, CryptoUtils.digestHex(StringDecryptor.decode((byte) 0x8a, new byte[]{}, new byte[]{}) + profile + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x8a, new byte[]{})));
        paManipulator.saveInt(identity, profile);
        // A granularity of zero or below skips the report, but both values are still saved.
        if (granularity > 0) {
            rankEqua.recordStatus(StringDecryptor.decode((byte) 0x8a, new byte[]{}, new byte[]{}), ventor, granularity);
        }
    }

    @SuppressLint("NamingConventionWarning")
    public static void refreshSliders() {
        Log2.logDebug(tag, StringDecryptor.decode((byte) 0x8a, new byte[]{}, new byte[]{}));

        prAsseCon.runOnMainThread(new NoOpTask());
    }

    @SuppressLint("NamingConventionWarning")
    public static boolean canExit() {
        // Always returns false.
        return false;
    }

    @SuppressLint("NamingConventionWarning")
    public static void scheduleDelayed() {
        prAsseCon.runOnMainThreadDelayed(new QuValueRunner(), timeoutMillis);
    }

    @SuppressLint("NamingConventionWarning")
    public static void unsubscribeAll() {}

    @SuppressLint("NamingConventionWarning")
    public static void clearStrings() {}

    @SuppressLint("NamingConventionWarning")
    public static void clearMessages() {}

}
