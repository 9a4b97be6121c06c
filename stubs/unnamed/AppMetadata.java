package unnamed;

/** Stands in for the Mobile Ads SDK's internal AppMetadata (not served), as AdComponentsFactory uses it. */
public class AppMetadata {
}
