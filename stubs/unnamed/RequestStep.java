package unnamed;

/** Stands in for the Mobile Ads SDK's request step that AdRequestPipeline runs first or as fallback. */
public interface RequestStep {
    ConsentFuture apply(AdRequestData request);
}
