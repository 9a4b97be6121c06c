package unnamed;

/** Stands in for the Mobile Ads SDK's signal source that AdRequestPipeline asks for signals. */
public class SignalSource {
    public ConsentFuture createSignals(AdRequestData request) {
        return new ConsentFuture();
    }

    public ConsentFuture loadSignals(Object requestKey) {
        return new ConsentFuture();
    }
}
