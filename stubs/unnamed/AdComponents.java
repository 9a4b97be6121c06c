package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdComponents (not served), as AdComponentsFactory uses it. */
public class AdComponents {
    public AdComponents(android.content.Context context, RequestConfig requestConfig, ClientInfo clientInfo, AdIdProvider adIdProvider, SignalProvider signalProvider, AppMetadata appMetadata, AdSettings adSettings, Scheduler scheduler, java.util.concurrent.ScheduledExecutorService scheduledExecutorService, Settings2 settings2, SessionProvider sessionProvider, Object value, StorageProvider storageProvider) {
    }
}
