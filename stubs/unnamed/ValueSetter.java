package unnamed;

/** Stands in for the Mobile Ads SDK's internal ValueSetter (not served), as ValueDispatchRunnable uses it. */
public class ValueSetter {
    public static void set(Object value, String text) {
    }
}
