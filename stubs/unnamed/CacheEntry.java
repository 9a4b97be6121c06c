package unnamed;

/** Stands in for the Mobile Ads SDK's internal CacheEntry (not served), as AdSignalCache uses it. */
public class CacheEntry {
    public Payload basePayload;

    public CacheEntry(String text, Payload payload, Payload payload2, boolean enabled) {
    }
}
