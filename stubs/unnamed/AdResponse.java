package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdResponse (not served), as AdLoadListener uses it. */
public class AdResponse {
    public AdResponse(AdCallback adCallback) {
    }
}
