package unnamed;

/** Stands in for the Mobile Ads SDK's internal Settings2 (not served), as AdComponentsFactory uses it. */
public class Settings2 {
}
