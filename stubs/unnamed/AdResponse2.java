package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdResponse2 (not served), as BuilderApplyFunction use it. */
public class AdResponse2 {
}
