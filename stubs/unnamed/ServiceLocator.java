package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** Stands in for the Mobile Ads SDK's lookup of the remote ad service that ExtrasDispatchTask sends extras to. */
public final class ServiceLocator {
    public static Service getService(Object client) {
        return (Service) client;
    }

    public interface Service {
        void sendExtras(Bundle extras, Object requester) throws RemoteException;
    }
}
