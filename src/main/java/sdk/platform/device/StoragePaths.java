package sdk.platform.device;

/**
 * Where the device id file is kept below external storage (set by DeviceIdManager).
 */
public final class StoragePaths {

    public static String pathSuffix = "";

    private StoragePaths() {
    }
}
