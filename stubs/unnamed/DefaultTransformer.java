package unnamed;

/** Stands in for the Mobile Ads SDK's internal DefaultTransformer (not served), as AdRequestPipeline use it. */
public class DefaultTransformer extends AsyncTransform {
}
