package unnamed;

/** Stands in for the Mobile Ads SDK's internal AppMetadata (not served), as AdComponentsFactory use it. */
public class AppMetadata {
}
