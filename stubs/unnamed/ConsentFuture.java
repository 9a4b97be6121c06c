package unnamed;

/** Stands in for the Mobile Ads SDK's internal future (ListenableFuture-like) that AdRequestPipeline and AdTaskSource hand on. */
public class ConsentFuture {
}
