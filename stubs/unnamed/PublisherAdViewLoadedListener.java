package unnamed;

/** Stands in for the Mobile Ads SDK's internal PublisherAdViewLoadedListener (not served), as PublisherAdViewLoadedProxy uses it. */
public interface PublisherAdViewLoadedListener {
    void notifyAdViewLoaded(com.google.android.gms.ads.internal.client.zzbu zzbu, ViewWrapper viewWrapper) throws android.os.RemoteException;
}
