package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdFactory (not served), as AdFactoryProvider uses it. */
public class AdFactory {
    public AdFactory(android.content.Context context) {
    }
}
