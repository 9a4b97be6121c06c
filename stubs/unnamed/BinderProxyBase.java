package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for the Mobile Ads SDK's binder proxy base (one type, also named BaseProxy in the
 * first commit): parcels start with the interface token and go to the remote binder.
 */
public class BinderProxyBase {
    private final IBinder remote;
    private final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel newParcel() {
        return obtainRequest();
    }

    public Parcel obtainParcel() {
        return obtainRequest();
    }

    public Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }

    public void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
