package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalSourceProvider (not served), as ScheduledTaskSupplier uses it. */
public interface SignalSourceProvider {
    SignalSource get();
}
