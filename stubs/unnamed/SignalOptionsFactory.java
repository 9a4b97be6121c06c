package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalOptionsFactory (not served), as AdRequestComponent uses it. */
public class SignalOptionsFactory {
    public static Object getInstance() {
        return null;
    }
}
