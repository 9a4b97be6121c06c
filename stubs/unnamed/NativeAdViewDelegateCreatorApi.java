package unnamed;

/** Stands in for the Mobile Ads SDK's internal NativeAdViewDelegateCreatorApi (not served), as NativeAdViewDelegateCreatorProxy use it. */
public interface NativeAdViewDelegateCreatorApi {
    android.os.IBinder newNativeAdViewDelegate(DynamicObjectHandle arg0, DynamicObjectHandle arg1, DynamicObjectHandle arg2, int arg3) throws android.os.RemoteException;
}
