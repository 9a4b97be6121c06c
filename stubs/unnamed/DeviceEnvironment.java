package unnamed;

/** Stands in for the Mobile Ads SDK's internal DeviceEnvironment (not served), as DeviceIdHasher uses it. */
public class DeviceEnvironment {
    public static boolean isEmulator(boolean enabled) {
        return false;
    }
}
