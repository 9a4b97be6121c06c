package unnamed;

/** Stands in for the Mobile Ads SDK's provider of the signal tracker AdRequestComponent builds; it provides none. */
public class TrackerProvider implements ValueProvider {
    public TrackerProvider(ValueProvider context, ValueProvider executor, Object scheduledExecutor) {
    }

    @Override
    public Object get() {
        return null;
    }
}
