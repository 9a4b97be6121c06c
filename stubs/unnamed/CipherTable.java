package unnamed;

/** Stands in for the Mobile Ads SDK's internal CipherTable (not served), as DigestCipher uses it. */
public class CipherTable {
    public CipherStep[] steps;
}
