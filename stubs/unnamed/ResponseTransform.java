package unnamed;

/** Stands in for the Mobile Ads SDK's internal ResponseTransform (not served), as AdRequestPipeline use it. */
public class ResponseTransform extends AsyncTransform {
}
