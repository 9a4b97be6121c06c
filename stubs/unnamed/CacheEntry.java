package unnamed;

/** Stands in for the Mobile Ads SDK's internal CacheEntry (not served), as AdSignalCache use it. */
public class CacheEntry {
    public Payload basePayload;

    public CacheEntry(String arg0, Payload arg1, Payload arg2, boolean arg3) {
    }
}
