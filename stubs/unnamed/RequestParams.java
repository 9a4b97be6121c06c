package unnamed;

/** Stands in for the Mobile Ads SDK's internal RequestParams (not served), as AdConfigListener use it. */
public class RequestParams {
}
