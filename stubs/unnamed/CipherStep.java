package unnamed;

/** Stands in for the Mobile Ads SDK's internal CipherStep (not served), as DigestCipher use it. */
public class CipherStep {
    public void apply(byte[] arg0, byte[] arg1) {
    }
}
