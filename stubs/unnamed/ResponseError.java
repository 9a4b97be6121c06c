package unnamed;

/** Stands in for the Mobile Ads SDK's internal ResponseError (not served), as CompositeListener use it. */
public class ResponseError {
}
