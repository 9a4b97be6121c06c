package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdFactory (not served), as AdFactoryProvider use it. */
public class AdFactory {
    public AdFactory(android.content.Context arg0) {
    }
}
