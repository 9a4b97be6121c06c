package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdComponents (not served), as AdComponentsFactory use it. */
public class AdComponents {
    public AdComponents(android.content.Context arg0, RequestConfig arg1, ClientInfo arg2, AdIdProvider arg3, SignalProvider arg4, AppMetadata arg5, AdSettings arg6, Scheduler arg7, java.util.concurrent.ScheduledExecutorService arg8, Settings2 arg9, SessionProvider arg10, Object arg11, StorageProvider arg12) {
    }
}
