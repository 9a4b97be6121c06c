package unnamed;

/** Stands in for the Mobile Ads SDK's internal ResponseTransform (not served), as AdRequestPipeline uses it. */
public class ResponseTransform extends AsyncTransform {
}
