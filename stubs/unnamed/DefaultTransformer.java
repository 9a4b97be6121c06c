package unnamed;

/** Stands in for the Mobile Ads SDK's internal DefaultTransformer (not served), as AdRequestPipeline uses it. */
public class DefaultTransformer extends AsyncTransform {
}
