/*
 * Resolves and persists one identifier per device, alongside helpers that read hardware and
 * platform identifiers. getCollectionId caches the result of resolveCollectionId in a static
 * field. Resolution tries, in order, a hash-checked file on external storage, then a preference
 * store, then an id derived from the advertising id or a serial-style id, and finally a random
 * UUID. Whichever source wins is written back into the sources that lacked it, which keeps the
 * file and the store in step. resolveCollectionId sets StoragePaths.pathSuffix before any file
 * access, and writeIdToFile reads that same field, so writing before a resolution uses whatever
 * value the field already held.
 */
package sdk.platform.device.identity;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.config.prefs.PreferenceStore;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.deviceinfo.check.DesCipher;
import sdk.platform.device.CommonUtils;
import cyreVan.opPlaLib.comEvaluate.PhoneIdProvider;
import cyreVan.opPlaLib.comEvaluate.DeviceIdProvider;
import cyreVan.opPlaLib.comEvaluate.util.CryptoUtils;
import sdk.platform.device.StoragePaths;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.UUID;

import app.ids.StringDecryptor;

public class DeviceIdManager {
    private static final String TAG = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 119, new byte[]{});
    /**
     * Prefixed to the id before digesting, both when writeIdToFile builds the file content and
     * when verifyAndExtractId checks it, so both sides must use this same value.
     */
    private static final String HASH_SALT = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 119, new byte[]{});

    /**
     * Process-wide cache filled by getCollectionId. An empty string counts as not cached, so a
     * resolution that returned "" is retried on the next call.
     */
    private static String cachedCollectionId = null;
    /**
     * Cache for buildFileSuffix; the suffix depends only on the package name, so it stays the same
     * for the life of the process.
     */
    private static String cachedFileSuffix = null;

    /**
     * Writes through writeToStore under a fixed store name and key; getStoredId is the reader that
     * resolveCollectionId uses for the second lookup step.
     */
    public static void saveCollectionId(Context context, String collectionId) {
        writeToStore(context, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 119), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 119), collectionId);
    }

    /**
     * The context is only checked so that a null can be logged; the returned UUID is random either
     * way.
     */
    public static String generateUuid(Context context) {
        if (context == null) {
            Log2.logWarning(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 119, new byte[]{}));
        }
        return UUID.randomUUID().toString();
    }

    public static String getPrimaryPhoneId(Context context) {
        return PhoneIdProvider.getAdvertisingId(context);
    }

    /**
     * Returns null when ConfigStore has no store of that name, and also when the key is absent;
     * the context is not used.
     */
    private static String readFromStore(Context context, String storeName, String key) {
        PreferenceStore prefs = ConfigStore.getStore(storeName);
        if (prefs == null) {
            return null;
        }
        return prefs.getString(key, null);
    }

    /**
     * When the store is missing, the write is dropped without any signal to the caller.
     */
    private static void writeToStore(Context context, String storeName, String key, String value) {
        PreferenceStore prefs = ConfigStore.getStore(storeName);
        if (prefs == null) {
            return;
        }
        prefs.putString(key, value);
    }

    public static String getSecondaryPhoneId(Context context) {
        return PhoneIdProvider.loadStoredId(context);
    }

    /**
     * Any exception, such as a null context or a missing service, is logged and becomes an empty
     * string.
     */
    public static String getMacAddress(Context context) {
        try {
            return ((WifiManager) context.getSystemService(StringDecryptor.decodeSimple((byte) 119, new byte[]{}, new byte[]{}))).getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
            return "";
        }
    }

    public static String getSerialNumber(Context context) {
        return DeviceIdProvider.logDeviceId(context);
    }

    /**
     * Walks every network interface and skips those with no hardware address. Each address byte is
     * formatted with a fixed pattern. Only an interface whose name equals one fixed name sets the
     * result; if several match, the last one wins, and if none match the result is "".
     */
    public static String getMacFromInterfaces() throws SocketException {
        final Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        String macString = "";
        while (interfaces.hasMoreElements()) {
            final NetworkInterface nif = interfaces.nextElement();
            byte[] mac = nif.getHardwareAddress();
            if (mac == null || mac.length == 0) {
                continue;
            }
            StringBuilder buf = new StringBuilder();
            for (byte aMac : mac) {
                buf.append(String.format(StringDecryptor.decodeSimple((byte)119, new byte[]{}, new byte[]{}), aMac));
            }
            if (buf.length() > 0) {
                // Drops the final character that the per-byte formatting produced, so the joined
                // text does not end with it.
                buf.deleteCharAt(buf.length() - 1);
            }
            String macText = buf.toString();
            final String name = nif.getName();
            if (name.equals(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 119, new byte[]{}))) {
                macString = macText;
            }
        }
        return macString;
    }

    /**
     * Reads a file at the external storage root plus fileName. It reads only when the storage
     * state equals a fixed value and hasPermission is true. Lines are joined with no separator. An
     * exception is logged and keeps whatever text was already read. Non-empty text goes through
     * verifyAndExtractId, so callers get either the bare id or "".
     */
    public static String readFileContent(String fileName, Context context) {
        StringBuffer sb = new StringBuffer();
        try {
            Log2.logVerbose(TAG, StringDecryptor.decodeSimple((byte) 119, new byte[]{}, new byte[]{}));
            // This check only picks which message is logged; the real gate on reading is the
            // condition two statements below.
            if (hasPermission(context)) {
                Log2.logVerbose(TAG, StringDecryptor.decodeSimple((byte) 119, new byte[]{}, new byte[]{}));
            } else {
                Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 119, new byte[]{}));
            }
            if (Environment.getExternalStorageState().equals(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 119)) && hasPermission(context)) {
                File file = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + fileName);
                if (file.exists()) {
                    FileInputStream fis = new FileInputStream(file);
                    BufferedReader br = new BufferedReader(new InputStreamReader(fis));
                    String line;
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    fis.close();
                } else {
                    Log2.logVerbose(TAG, StringDecryptor.decodeSimple((byte) 119, new byte[]{}, new byte[]{}));
                }
            }
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }
        String result = sb.toString();
        // Validate the hash of the content
        if (!TextUtils.isEmpty(result)) {
            result = verifyAndExtractId(result);
        }
        Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 119, new byte[]{}) + result);
        return result;
    }

    /**
     * Takes the context from Log2.getAppContext. When that context is null, it returns "" and
     * leaves the cache empty.
     */
    public static String getCollectionId() {
        if (cachedCollectionId != null && !cachedCollectionId.isEmpty()) {
            return cachedCollectionId;
        }

        Context context = Log2.getAppContext();
        if (context == null) {
            Log2.logWarning(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 119, new byte[]{}));
            return "";
        }

        String id = resolveCollectionId(context);
        cachedCollectionId = id;
        return id;
    }

    public static String getStoredId(Context context) {
        return readFromStore(context, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 119), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 119));
    }

    /**
     * The content must contain a marker and split into exactly two parts: the id and its hash. The
     * hash must equal digestHex(HASH_SALT + id), which is the format writeIdToFile produces.
     * Edited content, or content with extra separators that yields more than two parts, returns
     * "".
     */
    private static String verifyAndExtractId(String content) {
        if (content.contains(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 119))) {
            String[] parts = content.split(StringDecryptor.decodeSimple((byte) 119, new byte[]{}, new byte[]{}));
            if (parts.length == 2) {
                String id = parts[0];
                String hash = parts[1];
                String expectedHash = CryptoUtils.digestHex(HASH_SALT + id);
                if (expectedHash.equals(hash)) {
                    return id;
                }
            }
        }
        return "";
    }

    public static String getAndroidSerial(Context context) {
        return DeviceIdProvider.getDeviceId(context);
    }

    /**
     * Returns "" when the interface MAC is empty or equals a fixed placeholder value. If
     * getMacFromInterfaces throws, interfaceMac keeps its initial "" and that empty string is
     * returned after logging.
     */
    public static String getValidMacAddress(Context context) {
        String macAddress = "", interfaceMac = "";
        try {
            interfaceMac = getMacFromInterfaces();
            if (TextUtils.isEmpty(interfaceMac)) {
                return macAddress;
            } else if (interfaceMac.equals(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 119, new byte[]{}))) {
                return macAddress;
            }
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }
        return interfaceMac;
    }

    /**
     * Hashes the package name wrapped between two fixed strings, upper-cases the hex, keeps the
     * first 16 characters and adds a fixed prefix. Because only the package name varies, different
     * apps get different file names in the shared directory.
     */
    private static String buildFileSuffix(Context context) {
        if (cachedFileSuffix != null && !cachedFileSuffix.isEmpty()) {
            return cachedFileSuffix;
        }

        String packageName = context.getPackageName();
        String hash = DesCipher.digestToHex(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 119) + packageName + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 119));
        hash = hash.toUpperCase();
        cachedFileSuffix = StringDecryptor.decodeSimple((byte) 119, new byte[]{}, new byte[]{}) + hash.substring(0, 16);
        return cachedFileSuffix;
    }

    private static String generateRandomId(Context context) {
        // replaceAll treats the pattern as a regular expression and removes every match from the
        // UUID text.
        return generateUuid(context).replaceAll(StringDecryptor.decodeSimple((byte) 119, new byte[]{}, new byte[]{}), "");
    }

    public static String getDeviceUuid(Context context) {
        // 得到设备的MAC地址
        String stringId = getValidMacAddress(context);
        // Fall back to the build properties when no MAC address is available
        if (TextUtils.isEmpty(stringId)) {
            // Used only when no usable MAC exists, so the result then depends on build properties
            // alone and can be the same across devices of one model.
            stringId = Build.BOARD
                    + Build.BRAND
                    + Build.CPU_ABI
                    + Build.DEVICE
                    + Build.DISPLAY
                    + Build.HOST
                    + Build.ID
                    + Build.MANUFACTURER
                    + Build.MODEL
                    + Build.PRODUCT
                    + Build.TAGS
                    + Build.TYPE
                    + Build.USER;
        }
        String uniqueId;
        try {
            // A Build field is looked up by reflection. If the lookup fails, a fixed string is
            // used instead, and the result is still deterministic.
            uniqueId = Build.class.getField(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 119, new byte[]{})).get(null).toString();
            // Each int hashCode is sign-extended to a long; for example, a hashCode of -1 becomes
            // 0xFFFFFFFFFFFFFFFF for that half. The same inputs always give the same UUID.
            return new UUID(stringId.hashCode(), uniqueId.hashCode()).toString();
        } catch (Exception e) {
            uniqueId = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 119);
            return new UUID(stringId.hashCode(), uniqueId.hashCode()).toString();
        }
    }

    public static boolean hasPermission(Context context) {
        if (context != null) {
            // ContextCompat.checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so
            // any other value, including denied, gives false.
            return ContextCompat.checkSelfPermission(context, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 119)) == 0;
        } else {
            Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 119, new byte[]{}));
            return false;
        }
    }

    /**
     * Writes id + separator + digestHex(HASH_SALT + id) into the directory named by
     * StoragePaths.pathSuffix, with buildFileSuffix appended to the path. It writes nothing,
     * silently, when storage is unavailable or permission is missing; other failures are logged.
     */
    public static void writeIdToFile(String collectionId, Context context) {
        String hash = CryptoUtils.digestHex(HASH_SALT + collectionId);
        String collectionIdWithHash = collectionId + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 119) + hash;
        try {
            if (Environment.getExternalStorageState().equals(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 119)) && hasPermission(context)) {
                File file = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + StoragePaths.pathSuffix);
                if (!file.exists()) {
                    // mkdirs creates any missing parent directories; its return value is ignored,
                    // so a failure only shows up when the stream is opened.
                    file.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(file.getCanonicalPath() + buildFileSuffix(context));
                fos.write(collectionIdWithHash.getBytes());
                fos.close();
            }
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }
    }

    public static String resolveCollectionId(Context context) {
        Log2.logVerbose(TAG, StringDecryptor.decodeSimple((byte) 119, new byte[]{}, new byte[]{}));
        String deviceId = "";
        String collectionId;
        try {
            // Must run before buildFileSuffix and every file write, because writeIdToFile reads
            // this shared field.
            StoragePaths.pathSuffix = File.separator + CommonUtils.getStorageDirName();
            collectionId = readFileContent(StoragePaths.pathSuffix + buildFileSuffix(context), context);
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
            // A failure in the file step returns "" right away, skipping the store and every later
            // source.
            return deviceId;
        }
        try {
            Log2.logVerbose(TAG, StringDecryptor.decodeSimple((byte) 119, new byte[]{}, new byte[]{}) + collectionId);
            if (!TextUtils.isEmpty(collectionId)) {
                // An id found in the file is copied into the store, so the next lookup can succeed
                // even if the file is later removed.
                saveCollectionId(context, collectionId);
                return collectionId;
            }
            collectionId = getStoredId(context);
            Log2.logVerbose(TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 119) + collectionId);
            if (!TextUtils.isEmpty(collectionId)) {
                // An id found in the store is written back to the file, restoring it after the
                // file was deleted.
                writeIdToFile(collectionId, context);
                return collectionId;
            }
            // When a property equals a fixed value, the advertising id is used with a fixed
            // substring removed. Otherwise, a serial-style id is hashed unless it equals a fixed
            // placeholder. getSerialNumber is called twice here.
            if (StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 119, new byte[]{}).equals(CommonUtils.getProperty(StringDecryptor.decodeSimple((byte) 119, new byte[]{}, new byte[]{})))) {
                deviceId = getPrimaryPhoneId(context).replace(StringDecryptor.decodeSimple((byte) 119, new byte[]{}, new byte[]{}), "");
            } else if (!StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 119, new byte[]{}).equals(getSerialNumber(context))) {
                deviceId = CryptoUtils.digestHex(getSerialNumber(context));
            }
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
            // Returns whatever collectionId held when the failure occurred: "" from the file step,
            // or the stored id if the exception came after getStoredId.
            return collectionId;
        }
        try {
            Log2.logVerbose(TAG, StringDecryptor.decodeSimple((byte) 119, new byte[]{}, new byte[]{}) + deviceId);
            // A derived id is persisted to both the store and the file before it is returned.
            if (!TextUtils.isEmpty(deviceId)) {
                saveCollectionId(context, deviceId);
                writeIdToFile(deviceId, context);
                return deviceId;
            }
            // Last resort: a random id means this device gets a new identifier on any run where
            // the file and the store are both unreadable.
            deviceId = generateRandomId(context);
            saveCollectionId(context, deviceId);
            writeIdToFile(deviceId, context);
            return deviceId;

        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }

        // Reached only when persisting threw, so the id returned here may have been saved to
        // neither the store nor the file.
        return deviceId;
    }
}
