package unnamed;

/** Stands in for the Mobile Ads SDK's internal ExtrasTask (not served), as ExtrasDispatchTask uses it. */
public class ExtrasTask {
    public Object requester;

    public ExtrasTask(AdOwner adOwner, boolean enabled) {
    }

    public void dispatchExtras() throws android.os.RemoteException {
    }
}
