package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalSourceProvider (not served), as ScheduledTaskSupplier use it. */
public interface SignalSourceProvider {
    SignalSource get();
}
