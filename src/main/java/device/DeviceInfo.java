package device;

/**
 * Shared instance, created on first use by the splash ad request.
 */
public final class DeviceInfo {
    public static DeviceInfo instance;

    public DeviceInfo() {
    }
}
