package unnamed;

/** Stands in for the Mobile Ads SDK's internal ResponseError (not served), as CompositeListener uses it. */
public class ResponseError {
}
