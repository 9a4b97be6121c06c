package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for the Mobile Ads SDK's binder stub base: a local Binder under its descriptor that
 * hands incoming transactions to dispatchTransaction.
 */
public abstract class BaseBinderStub extends Binder implements IInterface {
    public BaseBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
