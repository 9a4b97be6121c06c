package unnamed;

/** Stands in for the Mobile Ads SDK's internal CipherStep (not served), as DigestCipher uses it. */
public class CipherStep {
    public void apply(byte[] bytes, byte[] bytes2) {
    }
}
