/*
 * Client-side binder proxy that writes three object handles and an integer into a request parcel,
 * sends transaction code 1 to the remote creator, and returns the binder from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxyBase implements NativeAdViewDelegateCreatorApi {
    public NativeAdViewDelegateCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }


    @Override
    public final IBinder newNativeAdViewDelegate(DynamicObjectHandle objectWrapper, DynamicObjectHandle objectWrapper2, DynamicObjectHandle objectWrapper3, int i) throws RemoteException {
        Parcel data = obtainRequest();
        // The write order (three handles, then the int) must match what the remote side reads.
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        ParcelUtils.writeStrongInterface(data, objectWrapper2);
        ParcelUtils.writeStrongInterface(data, objectWrapper3);
        data.writeInt(242402000);
        Parcel reply = transactAndReadReply(1, data);
        // The binder is read before recycle, since a recycled parcel can no longer be read.
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
