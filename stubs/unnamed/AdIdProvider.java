package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdIdProvider (not served), as AdComponentsFactory uses it. */
public class AdIdProvider {
}
