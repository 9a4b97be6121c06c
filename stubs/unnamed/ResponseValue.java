package unnamed;

/** Stands in for the Mobile Ads SDK's internal ResponseValue (not served), as CompositeListener use it. */
public class ResponseValue {
}
