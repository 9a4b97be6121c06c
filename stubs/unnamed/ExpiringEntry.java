package unnamed;

/** Stands in for the Mobile Ads SDK's internal ExpiringEntry (not served), as ExpiryRunnable uses it. */
public class ExpiringEntry {
    public static void clear(Object value) {
    }

    public long getExpiryTime() {
        return 0;
    }

    public static Object stateOf(ExpiringEntry expiringEntry) {
        return null;
    }
}
