package unnamed;

/** Stands in for the Mobile Ads SDK's internal KeyCipher (not served), as DigestCipher use it. */
public class KeyCipher {
    public KeyCipher(byte[] arg0) {
    }

    public void apply(byte[] arg0) {
    }
}
