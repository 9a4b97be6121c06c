package unnamed;

/** Stands in for the Mobile Ads SDK's internal ResponseValue (not served), as CompositeListener uses it. */
public class ResponseValue {
}
