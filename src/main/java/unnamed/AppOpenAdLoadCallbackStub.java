/*
 * Binder stub for the app-open ad load callback interface. asInterface turns an IBinder into a
 * listener, and dispatchTransaction decodes each incoming parcel by its transaction code and
 * forwards it to the listener methods that subclasses implement. Each handled code checks that no
 * unread data remains in the parcel, then writes a no-exception reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AppOpenAdLoadCallbackStub extends BaseBinderStub implements AppOpenLoadListener {
    public AppOpenAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    /**
     * Returns the local object when the binder's local interface already implements the listener;
     * otherwise it wraps the binder in a proxy that forwards calls to the other side.
     */
    public static AppOpenLoadListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }

        IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
        return iInterface instanceof AppOpenLoadListener ? (AppOpenLoadListener) iInterface : new AppOpenLoadListenerProxy(obj);
    }

    @Override
    public final boolean dispatchTransaction(int command, Parcel in, Parcel out, int flags) throws RemoteException {
        switch (command) {
            case 1:
                AppOpenAdRemote aoa;
                // Code 1 carries an optional ad binder: a null binder gives onAppOpenAdLoaded a
                // null ad, and a binder without a matching local interface is wrapped in a proxy.
                IBinder binder = in.readStrongBinder();
                if (binder == null) {
                    aoa = null;
                } else {
                    IInterface i = binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                    aoa = i instanceof AppOpenAdRemote ? (AppOpenAdRemote) i : new AppOpenAdRemoteProxy(binder);
                }
                ParcelUtils.enforceNoDataAvail(in);
                this.onAppOpenAdLoaded(aoa);
                break;
            case 2:
                // Code 2's int is read only so the no-data check passes; no listener method is
                // called for it.
                in.readInt();
                ParcelUtils.enforceNoDataAvail(in);
                break;
            case 3:
                zze ze = (zze) ParcelUtils.readTyped(in, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(in);
                this.onAppOpenAdFailedToLoad(ze);
                break;
            // Unknown codes return false and leave the reply parcel untouched.
            default:
                return false;
        }

        out.writeNoException();
        return true;
    }
}
