package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalsComponent (not served), as AdRequestComponent uses it. */
public interface SignalsComponent {
    AdSignalsCache getAdSignalsCache();

    AdSignalsTask getAdSignalsTask();
}
