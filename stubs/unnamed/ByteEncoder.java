package unnamed;

import android.util.Base64;

/** Stands in for the Mobile Ads SDK's Base64 encoder DigestCipher ends with (web-safe when asked). */
public final class ByteEncoder {
    public static String encode(byte[] bytes, boolean webSafe) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP | (webSafe ? Base64.URL_SAFE : 0));
    }
}
