package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdRequestData (not served), as AdRequestPipeline uses it. */
public class AdRequestData {
    public String payload;

    public Object requestKey;
}
