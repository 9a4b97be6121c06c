package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdSettings (not served), as AdComponentsFactory uses it. */
public class AdSettings {
}
