package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that receives a bundle.
 */
public interface RewardedEventListener extends IInterface {

    /**
     * @param bundle the bundle to pass on
     * @throws RemoteException if the remote call fails
     */
    void onRewardedEvent(Bundle bundle) throws RemoteException;
}
