package unnamed;

/** Stands in for the Mobile Ads SDK's internal PublisherAdViewLoadedListener (not served), as PublisherAdViewLoadedProxy use it. */
public interface PublisherAdViewLoadedListener {
    void notifyAdViewLoaded(com.google.android.gms.ads.internal.client.zzbu arg0, ViewWrapper arg1) throws android.os.RemoteException;
}
