package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdSettings (not served), as AdComponentsFactory use it. */
public class AdSettings {
}
