/*
 * Sends an app-set-info request to a remote service over a Binder, naming the remote interface by
 * the descriptor string given to the base class. The request method gets a parcel from the base
 * class, writes the request parameters and the callback interface into it, and passes it to the
 * base class's transact with code 1. The method returns nothing, so any result has to come back
 * through the callback. A state string, matched by its hash in a switch, picks which of these
 * steps runs next.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Declares no fields of its own, so any state the proxy needs is kept by the base class.
 */
public final class AppSetServiceProxy extends BinderProxyBase {
    /**
     * The descriptor string goes to the base class together with the binder and names the remote
     * interface that this proxy addresses.
     */
    public AppSetServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    /**
     * Declares RemoteException, so a failed Binder call reaches the caller instead of being
     * swallowed here.
     */
    public final void requestAppSetInfo(final AppSetRequestParams params, final AppSetCallback callback) throws RemoteException {
        // Stays null until the obtainParcel state runs, and the write and transact states all use
        // it, so that state has to come before them.
        Parcel parcel = null;
        // Flattened control flow: each state string's hash selects the next step.
        String string = "\u06eb\u06d8\u06e1\u06d8\u06d7\u06d9\u06ec\u06e0\u06e1\u06e6\u06da\u06e5\u06d8\u06eb\u06d6\u06e1\u06e0\u06d8\u06d9\u06e5\u06da\u06e6\u06d8\u06dc\u06d8\u06d7\u06ec\u06d6\u06e5\u06d8\u06da\u06d8\u06e6\u06d8\u06dc\u06e5\u06e4\u06e0\u06e6\u06db\u06d7\u06e4\u06e8\u06e5\u06e7\u06d8\u06d8\u06da\u06e6\u06d8\u06e6\u06e6\u06df\u06e6\u06e5\u06e4\u06d6\u06dc\u06e4\u06e6\u06eb\u06e8\u06d8\u06e4\u06db\u06e8\u06d8\u06e0\u06e2\u06db\u06df\u06eb\u06e5\u06d8\u06dc\u06e7\u06e8\u06e7\u06da\u06e1\u06d8";
        while (true) {
            // The key is the state string's hash XORed with a fixed chain of constants, and each
            // case label is the key of one state string; a key that matches no case falls to
            // default, which loops again with the same string.
            switch (string.hashCode() ^ 0x31F ^ 0xB3 ^ 0x353 ^ 0x299 ^ 0x3C ^ 0x30A ^ 0x17A ^ 0x33ECBE00) {
                case -1997661472: {
                    // The remote side reads fields in the order they were written, so where this
                    // state falls relative to the callback state fixes the wire layout.
                    ParcelUtils.writeParcelable(parcel, params);
                    string = "\u06ec\u06df\u06ec\u06e7\u06e0\u06e0\u06e0\u06dc\u06d8\u06d6\u06e6\u06dc\u06e4\u06db\u06db\u06df\u06e2\u06e6\u06dc\u06e4\u06e1\u06d6\u06d6\u06e7\u06d8\u06d8\u06e0\u06e6\u06df\u06e2\u06e5\u06e6\u06e2\u06db\u06e8\u06e0\u06e5\u06ec\u06d9\u06d8\u06ec\u06d7\u06e0\u06e4\u06e6\u06db";
                    continue;
                }
                // Does no work and only moves on to another state string, like the two similar
                // cases below.
                case -299149832: {
                    string = "\u06e2\u06d9\u06e7\u06e1\u06d7\u06e6\u06d8\u06dc\u06d8\u06e0\u06db\u06d8\u06d8\u06d8\u06da\u06e8\u06d8\u06e5\u06e4\u06d8\u06e0\u06e5\u06d6\u06d8\u06dc\u06d7\u06d8\u06d8\u06e6\u06da\u06df\u06db\u06d6\u06d7\u06e1\u06d7\u06e7\u06db\u06da\u06d6\u06d8\u06dc\u06e5\u06e0\u06d9\u06df\u06e0\u06e5\u06e7\u06e5\u06eb\u06db\u06ec\u06e8\u06e8\u06e8\u06d8\u06dc\u06d6\u06d9\u06d6\u06e6\u06df\u06e7\u06db\u06df\u06e2\u06d7\u06e8";
                    continue;
                }
                case -57636191: {
                    string = "\u06eb\u06e6\u06e7\u06d8\u06dc\u06e4\u06dc\u06d8\u06e6\u06e6\u06d8\u06df\u06eb\u06df\u06e8\u06e1\u06e1\u06df\u06db\u06db\u06ec\u06d6\u06db\u06db\u06e0\u06e2\u06eb\u06e7\u06e8\u06d8\u06d6\u06ec\u06d6\u06df\u06e6\u06da\u06e7\u06e5\u06d9\u06e8\u06df\u06e5\u06d8\u06d8\u06ec\u06e2\u06e1\u06e2\u06d8\u06d8\u06e2\u06e2\u06e0\u06d6\u06dc\u06d7\u06ec\u06e5\u06e7\u06d8\u06e6\u06e8\u06e6\u06d8\u06d6\u06ec\u06d6\u06d6\u06dc\u06ec\u06e4\u06dc\u06e2\u06d6\u06e1\u06eb\u06dc\u06d7";
                    continue;
                }
                case 60426425: {
                    // Code 1 selects the remote method, so by this point the parcel must already
                    // hold both the parameters and the callback.
                    this.transact(1, parcel);
                    string = "\u06da\u06df\u06ec\u06e1\u06e7\u06ec\u06db\u06e1\u06dc\u06d8\u06e1\u06d6\u06df\u06d7\u06d6\u06e2\u06e7\u06db\u06e5\u06d8\u06da\u06eb\u06db\u06dc\u06d6\u06e8\u06d8\u06e7\u06dc\u06e1\u06e2\u06df\u06db\u06dc\u06e0\u06ec\u06e6\u06e6\u06d8\u06e1\u06d7\u06e5\u06d8\u06e4\u06d8\u06e7\u06e8\u06db\u06e5";
                    continue;
                }
                case 747140215: {
                    string = "\u06d7\u06d6\u06e4\u06d8\u06d9\u06e6\u06d8\u06d9\u06da\u06e4\u06e5\u06d9\u06dc\u06d9\u06e5\u06da\u06e5\u06d7\u06d7\u06e5\u06db\u06e6\u06d8\u06d9\u06e4\u06e5\u06d8\u06d7\u06e8\u06da\u06e4\u06d8\u06e8\u06d8\u06df\u06e1\u06df\u06db\u06e5\u06e1\u06df\u06dc\u06e7\u06d8\u06db\u06da\u06d7\u06db\u06e2\u06e0\u06d6\u06d6\u06e1\u06d8\u06eb\u06d8\u06ec\u06e1\u06e5\u06dc\u06d8\u06e6\u06e5\u06d7\u06eb\u06e6\u06da\u06e6\u06d8\u06d8";
                    continue;
                }
                // The only exit from the loop; no reply parcel is read, so the call carries no
                // result back directly.
                case 1132660375: {
                    return;
                }
                case 1382711129: {
                    // The parcel comes from the base class, which may prepare it for this
                    // interface before the writes that follow.
                    parcel = this.obtainParcel();
                    string = "\u06eb\u06e8\u06e4\u06d9\u06e5\u06dc\u06d8\u06d7\u06e1\u06db\u06da\u06df\u06db\u06d6\u06e6\u06dc\u06d8\u06e0\u06d8\u06e4\u06eb\u06d9\u06e2\u06e2\u06e7\u06e4\u06eb\u06df\u06d8\u06e4\u06e0\u06e2\u06df\u06d7\u06e7\u06da\u06e6\u06ec\u06e5\u06e7\u06dc\u06df\u06e4\u06d8\u06d8\u06eb\u06d9\u06df\u06ec\u06e2\u06d8\u06d8\u06df\u06d7\u06e0\u06d6\u06e8\u06d8\u06d8\u06da\u06e4\u06e6\u06d6\u06eb\u06dc\u06d8\u06e0\u06e8\u06d9\u06e6\u06e2\u06e1\u06d9\u06e1\u06e5\u06d8\u06d9\u06e1\u06ec\u06e7\u06e6\u06e0\u06d6\u06da\u06ec\u06e5\u06dc\u06d8";
                    continue;
                }
                case 1473210362: {
                    // Writing the callback as a strong Binder interface lets the remote service
                    // call back into this process.
                    ParcelUtils.writeStrongInterface(parcel, callback);
                    string = "\u06e4\u06d7\u06d7\u06df\u06da\u06e4\u06e4\u06d9\u06db\u06dc\u06e7\u06e6\u06e0\u06d9\u06e0\u06dc\u06d8\u06d9\u06ec\u06da\u06db\u06ec\u06d6\u06e7\u06dc\u06e1\u06d8\u06e0\u06d7\u06df\u06df\u06d9\u06e1\u06df\u06e2\u06eb\u06e5\u06d6\u06da\u06e6\u06d9\u06e5\u06e8\u06e8\u06d8\u06df\u06e6\u06da\u06e7\u06e2\u06da\u06db\u06d7\u06dc\u06d8\u06d6\u06e1\u06e7\u06e5\u06e6\u06d8\u06d8\u06e7\u06e1\u06d8\u06e7\u06d6\u06d6\u06d8\u06ec\u06e5\u06d6\u06d6\u06db\u06d8\u06d8\u06d9\u06e1\u06e0\u06dc\u06ec\u06e1\u06d8\u06db\u06e2";
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }
}
