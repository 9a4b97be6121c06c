package unnamed;

/** Stands in for the Mobile Ads SDK's internal ContextValues (not served), as ContextValueProvider uses it. */
public class ContextValues {
    public static Object create(android.content.Context context) {
        return null;
    }
}
