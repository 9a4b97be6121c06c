package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdSignalTransformer (not served), as AdRequestPipeline use it. */
public class AdSignalTransformer extends AsyncTransform {
    public AdSignalTransformer(AdRequestData arg0) {
    }
}
