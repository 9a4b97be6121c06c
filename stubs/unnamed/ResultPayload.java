package unnamed;

/** Stands in for the Mobile Ads SDK's internal ResultPayload (not served), as AsyncResult use it. */
public class ResultPayload {
}
