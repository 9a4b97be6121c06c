package unnamed;

/** Stands in for the Mobile Ads SDK's internal ResultPayload (not served), as AsyncResult uses it. */
public class ResultPayload {
}
