/*
 * Task that forwards a stored Bundle of extras to the service found for its owner's client.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ExtrasDispatchTask extends ExtrasTask {
   public final AdOwner owner;
   public final Bundle extras;

   public ExtrasDispatchTask(AdOwner owner, Bundle extras) {
      super(owner, true);
      this.owner = owner;
      this.extras = extras;
   }

   @Override
   public final void dispatchExtras() throws RemoteException {
      // The requester comes from ExtrasTask; any RemoteException from the lookup or the send goes
      // to the caller.
      ServiceLocator.getService(AdOwner.getClient(this.owner)).sendExtras(this.extras, this.requester);
   }
}
