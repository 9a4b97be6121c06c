package unnamed;

/** Stands in for the Mobile Ads SDK's internal ValueSetter (not served), as ValueDispatchRunnable use it. */
public class ValueSetter {
    public static void set(Object arg0, String arg1) {
    }
}
