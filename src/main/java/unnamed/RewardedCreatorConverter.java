/*
 * Turns a binder into a RewardedAdCreatorProxy. Null stays null, a matching local interface
 * registered under the creator descriptor is reused, and any other binder is wrapped in a new
 * proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.util.client.zzo;

/**
 * Converts a binder into the rewarded ad creator interface.
 */
public final class RewardedCreatorConverter implements zzo {

    @Override
    public final Object zza(Object iBinder) {
        RewardedAdCreatorProxy creator;
        if (iBinder == null) {
            creator = null;
        } else {
            // queryLocalInterface yields an object only when this process registered that
            // descriptor on the binder; otherwise the else branch wraps it.
            IInterface queryLocalInterface = ((IBinder) iBinder).queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
            if (queryLocalInterface instanceof RewardedAdCreatorProxy) {
                creator = (RewardedAdCreatorProxy) queryLocalInterface;
            } else {
                creator = new RewardedAdCreatorProxy((IBinder) iBinder);
            }
        }
        return creator;
    }
}
