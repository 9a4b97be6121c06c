package unnamed;

/** Stands in for the Mobile Ads SDK's internal KeyCipher (not served), as DigestCipher uses it. */
public class KeyCipher {
    public KeyCipher(byte[] bytes) {
    }

    public void apply(byte[] bytes) {
    }
}
