package unnamed;

/** Stands in for the Mobile Ads SDK's internal ExpiringEntry (not served), as ExpiryRunnable use it. */
public class ExpiringEntry {
    public static void clear(Object arg0) {
    }

    public long getExpiryTime() {
        return 0;
    }

    public static Object stateOf(ExpiringEntry arg0) {
        return null;
    }
}
