package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Stands in for the Mobile Ads SDK's client proxy of a remote app open ad load callback (codes as AppOpenAdLoadCallbackStub reads them). */
public class AppOpenLoadListenerProxy extends BinderProxyBase implements AppOpenLoadListener {
    private final IBinder remote;

    public AppOpenLoadListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
        this.remote = remote;
    }

    @Override
    public void onAppOpenAdLoaded(AppOpenAdRemote ad) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtils.writeStrongInterface(data, ad);
        transact(1, data);
    }

    @Override
    public void onAppOpenAdFailedToLoad(zze error) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, error);
        transact(3, data);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
