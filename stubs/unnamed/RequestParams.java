package unnamed;

/** Stands in for the Mobile Ads SDK's internal RequestParams (not served), as AdConfigListener uses it. */
public class RequestParams {
}
