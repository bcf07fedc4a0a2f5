/*
 * Forwards app analytics events to the GameAnalytics SDK through one instance built in the static
 * initializer, which registers itself with EvaluateDispatcher. onInitialize must run first: it
 * reads two keys from busDatagramInvariants and only when both are non-empty sets the initialized
 * flag, sets the build string and starts the SDK. Every event method passes through shouldTrack,
 * so events arriving before that, or for excluded names, are dropped without error. Design events
 * with a value are truncated and passed through sanitizeEventName before sending.
 */
package cyreVan.opPlaLib.comEvaluate.analytics;

import android.app.Activity;
import android.text.TextUtils;

import com.gameanalytics.sdk.GameAnalytics;

import app.ids.StringDecryptor;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;
import cyreVan.opPlaLib.comEvaluate.conConnectionOverride.EventReporter;

public class GameAnalyticsTracker extends AnalyticsBase {
    private static final String TAG;
    public static final String keyValue;
    public static final String eventKey;
    public static final String eventKeyPrefix;
    public static final String initTag;
    public static final String buildTag;
    public static final String sessionTag;
    public static final String pageTag;
    public static final String pageEndTag;
    public static final String errorTag;
    /**
     * False until onInitialize finds both keys; shouldTrack reads it to gate every event.
     */
    private boolean initialized;
    private static final GameAnalyticsTracker INSTANCE;

    private GameAnalyticsTracker() {
        this.initialized = false;
        // Runs once, because the constructor is private and only the static block calls it.
        EvaluateDispatcher.register(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -44), this);
    }

    public static GameAnalyticsTracker getInstance() {
        return INSTANCE;
    }

    // Replaces every character outside the allowed set with '_'.
    public static String sanitizeEventName(String input) {
        // Null or empty input logs an error and yields "" rather than null.
        if (TextUtils.isEmpty(input)) {
            Log2.logError(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -44));
            return "";
        } else {
            String allowedAlphabet = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -44);
            String result = input;

            // String.replace swaps every occurrence of the character at once, so a repeated
            // disallowed character is handled on its first hit. The length never changes. For
            // example, if a space is outside the allowed set, "a b c" becomes "a_b_c".
            for (int i = 0; i < input.length(); ++i) {
                String charString = String.valueOf(input.charAt(i));
                if (!allowedAlphabet.contains(charString)) {
                    Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -44) + charString);
                    result = result.replace(input.charAt(i), '_');
                }
            }

            Log2.logVerbose(TAG, StringDecryptor.decode((byte) -44, new byte[]{}, new byte[]{}) + result);
            return result;
        }
    }

    @Override
    public void onUserId(String userId) {
        // Only logs. The id is not passed to the SDK.
        Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -44, new byte[]{}));
    }

    @Override
    public void onEventWithLongValue(String eventName, long value) {
        Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -44));
        if (this.shouldTrack(eventName)) {
            // The name is not sanitized here. The value is appended after a separator.
            GameAnalytics.addDesignEvent(eventName + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -44, new byte[]{}) + value);
        }

    }

    @Override
    public void onEventWithParam(String eventName, String key) {
        Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -44, new byte[]{}));
        // The key argument is unused. Only the event name is sent.
        if (this.shouldTrack(eventName)) {
            GameAnalytics.addDesignEvent(eventName);
        }

    }

    @Override
    public void onInitialize(Activity activity) {
        Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -44));

        try {
            String androidKey = busDatagramInvariants.equalPr(StringDecryptor.decode((byte) -44, new byte[]{}, new byte[]{}));
            String secretKey = busDatagramInvariants.equalPr(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -44));
            // If either key is empty, nothing is configured and the tracker stays uninitialized.
            if (!TextUtils.isEmpty(androidKey) && !TextUtils.isEmpty(secretKey)) {
                this.initialized = true;
                String appVersionName = busDatagramInvariants.equalPr(StringDecryptor.decode((byte) -44, new byte[]{}, new byte[]{}));
                int releaseNumber = busDatagramInvariants.getIntValue();
                // The release number is appended only when positive. For example, 3 adds a
                // separator and "3", while 0 leaves the name as read.
                if (releaseNumber > 0) {
                    appVersionName = appVersionName + StringDecryptor.decode((byte) -44, new byte[]{}, new byte[]{}) + releaseNumber;
                }

                // The build is the installed package's versionName, a separator, then the value
                // built above. A failing package lookup lands in the catch below.
                GameAnalytics.configureBuild(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName + StringDecryptor.decode((byte) -44, new byte[]{}, new byte[]{}) + appVersionName);
                GameAnalytics.initialize(activity, androidKey, secretKey);
                Log2.logWarning(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -44, new byte[]{}) + androidKey);
                Log2.logWarning(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -44, new byte[]{}));
            }
        } catch (Exception ex) {
            // Any failure is only logged, so initialization problems never reach the caller.
            Log2.logWarning(TAG, ex.getMessage());
        }

    }

    @Override
    public void onDesignEventWithValue(String eventName, String eventValue) {
        Log2.logVerbose(TAG, StringDecryptor.decode((byte) -44, new byte[]{}, new byte[]{}));
        if (this.shouldTrack(eventName)) {
            // Values of 33 or more characters are cut to their first 31. A value of exactly 32
            // passes unchanged.
            if (!TextUtils.isEmpty(eventValue) && eventValue.length() > 32) {
                eventValue = eventValue.substring(0, 31);
            }

            // Sanitizing after truncation keeps the length set above. A null or empty value
            // becomes "", so the event name is sent alone.
            eventValue = sanitizeEventName(eventValue);
            Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -44) + eventValue);
            eventName = sanitizeEventName(eventName);
            String designEvent = TextUtils.isEmpty(eventValue) ? eventName : eventName + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -44, new byte[]{}) + eventValue;
            GameAnalytics.addDesignEvent(designEvent);
            Log2.logWarning(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -44, new byte[]{}) + designEvent);
        }

    }

    @Override
    public void onEventWithPair(String eventName, String key) {
        Log2.logVerbose(TAG, StringDecryptor.decode((byte) -44, new byte[]{}, new byte[]{}));
        if (this.shouldTrack(eventName)) {
            // Like onEventWithParam, this sends only the event name and ignores the key.
            GameAnalytics.addDesignEvent(eventName);
        }

    }

    @Override
    public void onCountEvent(String eventName, int count) {
        Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -44, new byte[]{}));
        if (this.shouldTrack(eventName)) {
            // The count is sent as the design event's numeric value.
            GameAnalytics.addDesignEvent(eventName, count);
        }

    }

    // Events are sent only after initialization and when the event is not excluded.
    public boolean shouldTrack(String eventName) {
        if (!this.initialized) {
            return false;
        } else {
            // A true result from EventReporter excludes the event from tracking.
            return !EventReporter.isHostAllowedForFullReport(eventName);
        }
    }

    static {
        TAG = StringDecryptor.decode((byte) -44, new byte[]{}, new byte[]{});
        keyValue = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -44);
        eventKey = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -44, new byte[]{});
        eventKeyPrefix = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -44, new byte[]{});
        initTag = StringDecryptor.decode((byte) -44, new byte[]{}, new byte[]{});
        buildTag = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -44, new byte[]{});
        sessionTag = StringDecryptor.decode((byte) -44, new byte[]{}, new byte[]{});
        pageTag = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -44);
        pageEndTag = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -44);
        errorTag = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -44, new byte[]{});
        // Created last so the constants above are already assigned when the constructor runs.
        INSTANCE = new GameAnalyticsTracker();
    }
}
