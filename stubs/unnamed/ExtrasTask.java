package unnamed;

/** Stands in for the Mobile Ads SDK's internal ExtrasTask (not served), as ExtrasDispatchTask use it. */
public class ExtrasTask {
    public Object requester;

    public ExtrasTask(AdOwner arg0, boolean arg1) {
    }

    public void dispatchExtras() throws android.os.RemoteException {
    }
}
