package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Stands in for the Mobile Ads SDK's remote ad load callback that AdLoadListener reports to. */
public interface AdCallback {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdFailedToLoadWithMessage(int errorCode, String message) throws RemoteException;

    void onAdFailedToLoadWithError(zze error) throws RemoteException;
}
