/*
 * Resolves typed configuration values: it reads the JSON object returned by randSloMar.getConfig()
 * first, falls back to busDatagramInvariants when that text is missing or empty, and then to a
 * caller default when the resolved text is empty or does not parse. getSettingOrFallback carries
 * this remote-then-local chain, and the int, float and boolean parsers build on it through
 * getSettingWithContext or a null-context call. Most parameterless accessors only pair a key built
 * by StringDecryptor with a fixed default and call getBooleanOrDefault, getIntOrDefault or
 * getFloatSetting. A separate static ConcurrentHashMap, written only by putCachedValue, is read by
 * the getCached methods and getMillisDefaultTwo, but the remote/local chain never consults it.
 */
package cyreVan.opPlaLib.comEvaluate.statusCodes;

import android.content.Context;
import android.text.TextUtils;

import app.ids.StringDecryptor;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;
import cyreVan.opPlaLib.comEvaluate.efComponent.randSloMar;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 配置管理类
 * 从 randSloMar 的配置中读取配置，缺失时回退到 busDatagramInvariants，支持多种数据类型和默认值
 */
public class RemoteConfig {
    /**
     * Log tag shared by every Log2 call in this class; it is computed once, when the class is
     * initialised.
     */
    private static final String TAG = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
    );

    /**
     * In-memory key/value store independent of the remote and local configuration;
     * getSettingOrFallback never reads it, so values put here do not affect the typed getters.
     * Being a ConcurrentHashMap, it throws NullPointerException for a null key in get or put, and
     * for a null value in put.
     */
    private static ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    /**
     * Resolves the text through getSettingOrFallback, giving busDatagramInvariants the context
     * when one is supplied, and then parses it as a float. For example, the text " 2.5 " gives
     * 2.5, because Float.parseFloat trims surrounding whitespace. Text such as "abc" is logged and
     * gives defaultValue, and so does empty or null text.
     */
    public static float getFloatSettingWithContext(String key, float defaultValue, Context context) {
        String value;
        // A null context cannot be handed to the context overload of the local lookup, so the
        // context-free form is used; both branches pass "" as the remote default, so a missing
        // remote key always reaches the local source.
        if (context == null) {
            value = getSettingOrFallback(key, null, "");
        } else {
            value = getSettingWithContext(key, context);
        }

        try {
            // The local source may return null; TextUtils.isEmpty treats null and "" alike, so
            // both fall through to defaultValue without reaching the parser.
            if (!TextUtils.isEmpty(value)) {
                return Float.parseFloat(value);
            }
        } catch (Exception e) {
            Log2.logWarning(TAG, StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
            ) + key + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
            ) + e.getMessage());
        }
        return defaultValue;
    }

    /**
     * The float result widens to double, so a configured "1.3" comes back as about 1.2999999523
     * rather than exactly 1.3; the 2.5 default is exact in float and survives unchanged.
     */
    public static double getDoubleDefaultTwoPointFiveB() {
        return getFloatSetting(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 2.5f);
    }

    /**
     * Looks in the in-memory cache, then in busDatagramInvariants, then returns defaultValue. Only
     * a null result moves to the next step, so a cached or local empty string is returned as it
     * is.
     */
    public static String getCachedValue(String key, String defaultValue) {
        String cachedValue = cache.get(key);
        if (cachedValue == null) {
            cachedValue = busDatagramInvariants.getFallbackValue(key);
        }
        return cachedValue != null ? cachedValue : defaultValue;
    }

    public static float getFloatDefaultOneB() {
        return getFloatSetting(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), 1.0f);
    }

    /**
     * Boolean counterpart of getFloatSettingWithContext, with the same null-context branch and
     * empty-value rule. Only case-insensitive "true" parses to true, so "TRUE" gives true, while
     * "1" or "yes" gives false rather than defaultValue; defaultValue applies only when the
     * resolved text is empty or null.
     */
    public static boolean getBooleanOrDefaultWithContext(String key, boolean defaultValue, Context context) {
        String value;
        if (context == null) {
            value = getSettingOrFallback(key, null, "");
        } else {
            value = getSettingWithContext(key, context);
        }

        try {
            if (!TextUtils.isEmpty(value)) {
                return Boolean.parseBoolean(value);
            }
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
            Log2.logWarning(TAG, StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
            ) + key + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
            ) + e.getMessage());
        }
        return defaultValue;
    }

    /**
     * The configured value is read as whole seconds and multiplied by 1000L. The long operand
     * makes the product long, so even Integer.MAX_VALUE seconds gives 2147483647000 ms without int
     * overflow. With nothing usable configured, the default 1 gives 1000 ms.
     */
    public static long getMillisDefaultOne() {
        long millis = getIntOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
                ), 1) * 1000L;
        Log2.logInfo(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ) + millis);
        return millis;
    }

    /**
     * Integer setting whose default is 2; text that Integer.parseInt rejects, such as "2.0", also
     * yields 2.
     */
    public static int getIntDefaultTwo() {
        return getIntOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 2);
    }

    public static float getFloatDefaultThree() {
        return getFloatSetting(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 3.0f);
    }

    /**
     * Two-stage default: getRemoteStringOrEmpty already tries remote then local, and only if both
     * give empty or null text does the StringDecryptor-built constant become the result.
     */
    public static String getStringWithFallback() {
        String defaultValue = StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        );
        String value = getRemoteStringOrEmpty(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ));
        return !TextUtils.isEmpty(value) ? value : defaultValue;
    }

    /**
     * With a true default, empty or absent text yields true, while any text other than
     * case-insensitive "true", such as "false" or "0", yields false.
     */
    public static boolean getBooleanFlagTrue05() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), true);
    }

    /**
     * defaultValue is used only when the remote key is absent, because it becomes
     * getRemoteString's default. If defaultValue is non-empty, busDatagramInvariants is not
     * consulted for an absent key, and a remote value of "" still goes to the local source, whose
     * result is returned even if it is null.
     */
    public static String getSettingWithFallback(String key, String defaultValue) {
        return getSettingOrFallback(key, null, defaultValue);
    }

    public static boolean getBooleanFlag38() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), false);
    }

    public static int getIntDefaultZero() {
        return getIntOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 0);
    }

    /**
     * Context-free float lookup; passing null selects the busDatagramInvariants overload that
     * takes only the key.
     */
    public static float getFloatSetting(String key, float defaultValue) {
        return getFloatSettingWithContext(key, defaultValue, null);
    }

    public static boolean getBooleanFlag16() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag29() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static boolean getBooleanFlag24() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), false);
    }

    /**
     * Context-free boolean lookup used by the flag accessors below.
     */
    public static boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return getBooleanOrDefaultWithContext(key, defaultValue, null);
    }

    /**
     * Returns the remote value when the JSON object exists and contains the key; otherwise, and on
     * any exception, it returns defaultValue. It never consults busDatagramInvariants, so callers
     * that want the local fallback go through getSettingOrFallback.
     */
    public static String getRemoteString(String key, String defaultValue) {
        try {
            // The null check guards against getConfig() returning null, since there would be no
            // JSON object to query.
            JSONObject jSONObject = randSloMar.getConfig();
            if (jSONObject != null && jSONObject.has(key)) {
                // getConfig() is called a second time here rather than reusing jSONObject.
                // JSONObject.getString also returns non-string JSON values as text, so a stored
                // number 3 comes back as "3" and a stored boolean true as "true", which the typed
                // parsers accept.
                return randSloMar.getConfig().getString(key);
            }
            // Reached only when the config is null or lacks the key; the key is logged at verbose
            // level, after which defaultValue is returned.
            Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
            ) + key);
        } catch (Exception e) {
            // Exceptions are logged rather than thrown, so a problem reading the JSON makes the
            // lookup behave like a missing key.
            Log2.logWarning(TAG, e.getMessage());
            Log2.logWarning(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
            ) + e.getMessage());
        }
        return defaultValue;
    }

    public static boolean getBooleanFlag02() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), false);
    }

    public static float getFloatDefaultOnePointThree() {
        return getFloatSetting(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 1.3f);
    }

    public static float getFloatDefaultPointZeroFive() {
        return getFloatSetting(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 0.05f);
    }

    /**
     * Like getCachedValue but with no caller default: it returns the cached value, else whatever
     * busDatagramInvariants returns for the key, which may be null.
     */
    public static String getCachedOrDefault(String key) {
        String cachedValue = cache.get(key);
        return cachedValue != null ? cachedValue : busDatagramInvariants.getFallbackValue(key);
    }

    /**
     * Core resolution step. The remote value is read with fallback as its missing-key default; if
     * the result is empty, busDatagramInvariants supplies the value, using the context overload
     * when a context is given. Example: with fallback "" and an absent remote key, the remote step
     * returns "", so the local value is used.
     */
    public static String getSettingOrFallback(String key, Context context, String fallback) {
        String value = getRemoteString(key, fallback);
        Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ) + key + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ) + value);
        // The local source is consulted for an empty remote value as well as an absent key, so a
        // remote entry of "" cannot blank out a local value.
        if (TextUtils.isEmpty(value)) {
            // The local result is returned without further checks and may be null or empty; the
            // typed getters handle this through TextUtils.isEmpty.
            value = context == null ? busDatagramInvariants.getFallbackValue(key) : busDatagramInvariants.getFallbackValue(key, context);
            Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
            ) + value);
        }
        return value;
    }

    public static boolean getBooleanFlagTrue01() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), true);
    }

    public static boolean getBooleanFlag37() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static boolean getBooleanFlag19() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static int getIntDefaultOneD() {
        return getIntOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), 1);
    }

    public static int getIntDefault70() {
        return getIntOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 70);
    }

    /**
     * Same as the context-free flags except that the context reaches busDatagramInvariants when
     * the remote value is empty.
     */
    public static boolean getBooleanWithContext(Context context) {
        return getBooleanOrDefaultWithContext(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false, context);
    }

    public static float getFloatDefaultOnePointFive() {
        return getFloatSetting(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 1.5f);
    }

    public static float getFloatDefaultNegPointFive() {
        return getFloatSetting(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), -0.5f);
    }

    public static boolean getBooleanFlag27() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag39() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static boolean getBooleanFlag04() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag21() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static boolean getBooleanFlag44() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static boolean getBooleanFlag33() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    /**
     * Float lookup widened to double; see getDoubleDefaultTwoPointFiveB for the precision effect
     * on values such as 1.3.
     */
    public static double getDoubleDefaultTwoPointFive() {
        return getFloatSetting(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 2.5f);
    }

    public static int getIntDefaultFifty() {
        return getIntOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 50);
    }

    public static boolean getBooleanFlag46() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), false);
    }

    /**
     * Resolves the value remote-first with a local fallback, then reports whether it differs from
     * a StringDecryptor-built constant.
     */
    public static boolean isSettingNotDefault() {
        String value = getRemoteString(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), "");
        // Both an absent remote key and a remote "" reach the local source, because
        // getRemoteString's default here is "".
        if (TextUtils.isEmpty(value)) {
            value = busDatagramInvariants.getFallbackValue(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
            ));
        }
        // equals is called on the constant, so a null local value gives false from equals, and the
        // method returns true.
        return !StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ).equals(value);
    }

    public static float getFloatDefault300B() {
        return getFloatSetting(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 300.0f);
    }

    public static boolean getBooleanFlag22() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static float getFloatDefaultOnePointOne() {
        return getFloatSetting(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 1.1f);
    }

    public static boolean getBooleanFlag45() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static boolean getBooleanFlag34() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag06() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static boolean getBooleanFlag13() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag11() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag40() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag25() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag41() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    /**
     * Parses the remote value, whose missing-key default is a StringDecryptor-built string. Any
     * result of zero or less is replaced by the local value when that is non-empty. Example:
     * remote "-3" with local "5" gives 5; remote "-3" with local "x" gives -3, because the catch
     * returns the value parsed so far.
     */
    public static int getIntSettingOrDefault() {
        int result = 0;
        try {
            // If this parse fails, result is still 0 and the catch returns 0 without trying the
            // local source, so remote "abc" yields 0 even when a valid local value exists.
            result = Integer.parseInt(getRemoteString(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
            ), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
            )));
            // 远程值无效时回退到本地值
            if (result <= 0) {
                // The local value is consulted only after a successful remote parse with a
                // non-positive result; a positive remote value is returned as it is.
                String defaultValue = busDatagramInvariants.getFallbackValue(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
                ));
                if (!TextUtils.isEmpty(defaultValue)) {
                    result = Integer.parseInt(defaultValue);
                }
            }
            return result;
        } catch (NumberFormatException e) {
            Log2.logWarning(TAG, StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
            ));
            return result;
        }
    }

    public static int getIntDefault10() {
        return getIntOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 10);
    }

    /**
     * Logs the key with its cached value and then returns that value, or null when it is absent;
     * there is no local or default fallback.
     */
    public static String getCachedValueLogged(String key) {
        Log2.logInfo(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ) + key + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ) + cache.get(key));
        return cache.get(key);
    }

    public static int getIntDefaultThirty() {
        return getIntOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 30);
    }

    public static boolean getBooleanFlag14() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    /**
     * Context-free integer lookup used by the parameterless int accessors.
     */
    public static int getIntOrDefault(String key, int defaultValue) {
        return getIntSetting(key, defaultValue, null);
    }

    public static boolean getBooleanFlag32() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static int getIntDefault50() {
        return getIntOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), 50);
    }

    public static boolean getBooleanFlag08() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), true);
    }

    public static boolean getBooleanFlag10() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static int getIntDefaultFiftyB() {
        return getIntOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}), 50);
    }

    public static boolean getBooleanFlag15() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag50() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    /**
     * Passes "" as the remote default so that an absent remote key falls through to
     * busDatagramInvariants with the given context.
     */
    public static String getSettingWithContext(String key, Context context) {
        return getSettingOrFallback(key, context, "");
    }

    public static boolean getBooleanFlag35() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag12() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag17() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag09() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag28() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag23() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static int getIntDefaultOne() {
        return getIntOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 1);
    }

    public static float getFloatDefault100() {
        return getFloatSetting(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), 100.0f);
    }

    public static float getFloatDefaultTwo() {
        return getFloatSetting(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), 2.0f);
    }

    /**
     * String setting whose missing-key default is a StringDecryptor-built constant; see
     * getSettingWithFallback for when that default applies.
     */
    public static String getStringDefaultB() {
        return getSettingWithFallback(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ));
    }

    public static boolean getBooleanFlag26() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag18() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag05() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static boolean getBooleanFlag47() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag42() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag36() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag07() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag30() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static boolean getBooleanFlag48() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static int getIntDefaultTen() {
        return getIntOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 10);
    }

    public static float getFloatDefaultPointNine() {
        return getFloatSetting(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 0.9f);
    }

    public static float getFloatDefaultPointFour() {
        return getFloatSetting(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), 0.4f);
    }

    public static boolean getBooleanFlag20() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static float getFloatDefaultZero() {
        return getFloatSetting(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), 0.0f);
    }

    /**
     * Integer counterpart of getFloatSettingWithContext, with the same branch on context.
     */
    public static int getIntSetting(String key, int defaultValue, Context context) {
        String value;
        if (context == null) {
            value = getSettingOrFallback(key, null, "");
        } else {
            value = getSettingWithContext(key, context);
        }

        try {
            if (!TextUtils.isEmpty(value)) {
                // Integer.parseInt does not trim and rejects decimals, so " 5" and "5.0" both
                // throw, are logged, and yield defaultValue.
                return Integer.parseInt(value);
            }
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
            Log2.logWarning(TAG, StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
            ) + key + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
            ) + e.getMessage());
        }
        return defaultValue;
    }

    public static float getFloatDefaultNegOne() {
        return getFloatSetting(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), -1.0f);
    }

    public static float getFloatDefault140() {
        return getFloatSetting(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 140.0f);
    }

    public static float getFloatDefault30() {
        return getFloatSetting(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 30.0f);
    }

    public static float getFloatDefault30B() {
        return getFloatSetting(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 30.0f);
    }

    public static float getFloatDefaultOne() {
        return getFloatSetting(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), 1.0f);
    }

    public static float getFloatDefaultOneC() {
        return getFloatSetting(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), 1.0f);
    }

    public static float getFloatDefaultOneD() {
        return getFloatSetting(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 1.0f);
    }

    public static float getFloatDefaultOneE() {
        return getFloatSetting(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 1.0f);
    }

    public static float getFloatDefaultFive() {
        return getFloatSetting(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 5.0f);
    }

    public static float getFloatDefaultPointFive() {
        return getFloatSetting(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 0.5f);
    }

    public static float getFloatDefault300() {
        return getFloatSetting(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 300.0f);
    }

    public static float getFloatDefaultPointOne() {
        return getFloatSetting(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), 0.1f);
    }

    public static float getFloatDefaultOnePointOneB() {
        return getFloatSetting(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 1.1f);
    }

    public static int getIntDefaultTwoB() {
        return getIntOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 2);
    }

    public static int getIntDefaultTwoC() {
        return getIntOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), 2);
    }

    public static int getIntDefaultThree() {
        return getIntOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 3);
    }

    public static int getIntDefaultZeroB() {
        return getIntOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 0);
    }

    public static int getIntDefaultOneB() {
        return getIntOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 1);
    }

    public static int getIntDefaultOneC() {
        return getIntOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), 1);
    }

    public static int getIntDefaultTwenty() {
        return getIntOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 20);
    }

    public static int getIntDefault240() {
        return getIntOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 240);
    }

    public static int getIntDefault230() {
        return getIntOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), 230);
    }

    /**
     * Unlike getMillisDefaultOne, this reads the in-memory cache rather than the remote config,
     * falling back to a StringDecryptor-built default string. The seconds are converted to
     * milliseconds, so cached "4" gives 4000.
     */
    public static long getMillisDefaultTwo() {
        long sec;
        try {
            // Integer.parseInt throws NumberFormatException on null as well, so a missing cache
            // entry with an unparsable default also reaches the catch.
            sec = Integer.parseInt(getCachedOrDefaultLogged(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
            ), StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
            )));
        } catch (NumberFormatException e) {
            Log2.logWarning(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
            ));
            // Parse failure falls back to 2 seconds, which gives 2000 ms below.
            sec = 2L;
        }
        // sec is already a long, so the multiplication cannot overflow for any int-range input.
        long millis = sec * 1000L;
        Log2.logInfo(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ) + millis);
        return millis;
    }

    public static String getStringDefaultA() {
        return getSettingWithFallback(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ));
    }

    /**
     * Remote value first, then the local one when empty; Boolean.parseBoolean returns false for
     * null, so a missing local value yields false.
     */
    public static boolean getBooleanSettingOrFallback() {
        String value = getRemoteString(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), "");
        return Boolean.parseBoolean(TextUtils.isEmpty(value)
                ? busDatagramInvariants.getFallbackValue(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        )) : value);
    }

    /**
     * Resolves remote-then-local and returns true only if the result equals a
     * StringDecryptor-built constant; a null local result gives false.
     */
    public static boolean isSettingDefault() {
        String value = getRemoteString(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), "");
        String resolved = TextUtils.isEmpty(value)
                ? busDatagramInvariants.getFallbackValue(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        )) : value;
        return StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ).equals(resolved);
    }

    /**
     * Remote-then-local lookup with no caller default; the result may be null when the local
     * source has nothing.
     */
    public static String getRemoteStringOrEmpty(String key) {
        return getSettingOrFallback(key, null, "");
    }

    /**
     * Stores a value for later getCached lookups; neither key nor value may be null, because
     * ConcurrentHashMap rejects null.
     */
    public static void putCachedValue(String key, String value) {
        cache.put(key, value);
    }

    /**
     * Logs the key, its cached value and defaultValue, then returns the cached value or
     * defaultValue; busDatagramInvariants is not consulted.
     */
    public static String getCachedOrDefaultLogged(String key, String defaultValue) {
        Log2.logInfo(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ) + key + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ) + cache.get(key) + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ) + defaultValue);
        // The cache is read once for the test and again for the result.
        return cache.get(key) != null ? cache.get(key) : defaultValue;
    }

    /**
     * Defaults to true; an explicit value other than case-insensitive "true" turns it off.
     */
    public static boolean getBooleanFlagTrue02() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), true);
    }

    public static boolean getBooleanFlagTrue03() {
        return getBooleanOrDefault(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}
        ), true);
    }

    public static boolean getBooleanFlagTrue04() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), true);
    }

    public static boolean getBooleanFlagTrue06() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), true);
    }

    public static boolean getBooleanFlagTrue07() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), true);
    }

    public static boolean getBooleanFlagTrue08() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), true);
    }

    public static boolean getBooleanFlagTrue09() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), true);
    }

    public static boolean getBooleanFlag01() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static boolean getBooleanFlag03() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static boolean getBooleanFlag31() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static boolean getBooleanFlag43() {
        return getBooleanOrDefault(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15
        ), false);
    }

    public static boolean getBooleanFlag49() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getBooleanFlag51() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    /**
     * Defaults to false, so the flag is on only when the resolved text is "true" in any letter
     * case.
     */
    public static boolean allowAnyForBanner() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean allowAnyForInterstitial() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean allowAnyForType1() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean allowAnyForType3() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    /**
     * Same false-default boolean lookup; empty remote and local values both leave it false.
     */
    public static boolean allowsAdFallthrough() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean getRetrySkipFlag() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean isFeatureEnabled() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    public static boolean isType6ChainEnabled() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    /**
     * Boolean lookup with default false; only text equal to "true" in any case enables it.
     */
    public static boolean shouldResetLoadCount() {
        return getBooleanOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), false);
    }

    /**
     * Integer mode defaulting to 0; an unparsable configured value is logged and also yields 0.
     */
    public static int getType2Mode() {
        return getIntOrDefault(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}
        ), 0);
    }
}
