package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Stands in for the Mobile Ads SDK's app open ad load callback interface (IAppOpenAdLoadCallback). */
public interface AppOpenLoadListener extends IInterface {
    void onAppOpenAdLoaded(AppOpenAdRemote ad) throws RemoteException;

    void onAppOpenAdFailedToLoad(zze error) throws RemoteException;
}
