package unnamed;

/** Stands in for the Mobile Ads SDK's ad request service that AdRequestPipeline falls back on. */
public class AdRequestService {
    public ConsentFuture requestAd(AdRequestData request, int callingUid) {
        return new ConsentFuture();
    }

    public ConsentFuture requestAdByKey(Object requestKey) {
        return new ConsentFuture();
    }
}
