package unnamed;

/** Stands in for the Mobile Ads SDK's internal FlagRetrieverSupplier (not served), as FlagsListenerRegistrar use it. */
public class FlagRetrieverSupplier {
    public void setFlagsAccessedBeforeInitializedListener(FlagsAccessListener arg0) throws android.os.RemoteException {
    }
}
