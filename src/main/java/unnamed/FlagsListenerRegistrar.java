/*
 * Gets a FlagRetrieverSupplier from zzq.zzb, using the held context, a proxy class name and a
 * FlagRetrieverSupplierFactory, then registers a listener for flags accessed before
 * initialization. Load failures and remote-call failures are only logged, so callers get no sign
 * that registration failed.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;

public final class FlagsListenerRegistrar {
    public final Context context;

    public FlagsListenerRegistrar(Context context) {
        this.context = context;
    }


    public final void setFlagsListener(FlagsAccessListener listener) {
        try {
            FlagRetrieverSupplier p = (FlagRetrieverSupplier) zzq.zzb(this.context, "com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy", new FlagRetrieverSupplierFactory());
            p.setFlagsAccessedBeforeInitializedListener(listener);
        } catch (zzp e) {
            zzm.zzj("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:" + e.getMessage());
        } catch (RemoteException e) {
            zzm.zzj("Error calling setFlagsAccessedBeforeInitializedListener: " + e.getMessage());
        }
    }
}
