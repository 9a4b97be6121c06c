package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdSignalTransformer (not served), as AdRequestPipeline uses it. */
public class AdSignalTransformer extends AsyncTransform {
    public AdSignalTransformer(AdRequestData adRequestData) {
    }
}
