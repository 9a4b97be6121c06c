package unnamed;

/** Stands in for the Mobile Ads SDK's internal ResultSource (not served), as AdSignalCache, ServiceSupplier use it. */
public class ResultSource {
    public Payload getAltPayload() {
        return null;
    }

    public Payload getBasePayload() {
        return null;
    }

    public Object getResult() {
        return null;
    }
}
