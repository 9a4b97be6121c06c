package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdIdProvider (not served), as AdComponentsFactory use it. */
public class AdIdProvider {
}
