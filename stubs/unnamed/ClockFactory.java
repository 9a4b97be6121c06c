package unnamed;

/** Stands in for the Mobile Ads SDK's internal ClockFactory (not served), as AdRequestComponent uses it. */
public class ClockFactory {
    public static Object getInstance() {
        return null;
    }
}
