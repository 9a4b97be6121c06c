package unnamed;

/** Stands in for the Mobile Ads SDK's internal DeviceEnvironment (not served), as DeviceIdHasher use it. */
public class DeviceEnvironment {
    public static boolean isEmulator(boolean arg0) {
        return false;
    }
}
