package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdResponse2 (not served), as BuilderApplyFunction uses it. */
public class AdResponse2 {
}
