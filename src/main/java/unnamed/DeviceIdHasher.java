/*
 * Produces a per-device identifier by hashing the Android ID with MD5, caching the result in a
 * static field so it is computed at most once per process.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceIdHasher {
    public static String cachedDeviceId;

    /**
     * Returns the MD5 digest as 32 uppercase hex digits, zero-padded by %032X. After three
     * NoSuchAlgorithmException failures, or on an ArithmeticException, it returns an empty string.
     */
    public static String hashString(String string) {
        String result = "";
        for (int i = 0; i < 3; i++) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(string.getBytes());
                return String.format("%032X", new BigInteger(1, digest.digest()));
            } catch (NoSuchAlgorithmException e) {
                // try again
            } catch (ArithmeticException e) {
                return result;
            }
        }
        return result;
    }

    public static synchronized String getDeviceId(Context context) {
        String deviceId = cachedDeviceId;
        if (deviceId == null) {
            ContentResolver androidId = context.getContentResolver();
            String deviceIdString = androidId == null ? null : Settings.Secure.getString(androidId, "android_id");

            // A missing ID or an emulator hashes the constant string instead, so all such devices
            // share one identifier.
            cachedDeviceId = hashString(deviceIdString == null || DeviceEnvironment.isEmulator(true) ? "emulator" : deviceIdString);
        }
        return cachedDeviceId;
    }
}
