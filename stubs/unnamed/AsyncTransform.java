package unnamed;

/** Stands in for the Mobile Ads SDK's asynchronous step that AdRequestPipeline chains futures through. */
public class AsyncTransform {
}
