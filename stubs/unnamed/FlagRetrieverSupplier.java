package unnamed;

/** Stands in for the Mobile Ads SDK's internal FlagRetrieverSupplier (not served), as FlagsListenerRegistrar uses it. */
public class FlagRetrieverSupplier {
    public void setFlagsAccessedBeforeInitializedListener(FlagsAccessListener flagsAccessListener) throws android.os.RemoteException {
    }
}
