package unnamed;

/** Stands in for the Mobile Ads SDK's internal RequestConfig (not served), as AdComponentsFactory, DeferredRunnable use it. */
public class RequestConfig {
    public void process() {
    }
}
