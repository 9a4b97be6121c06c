package unnamed;

/** Stands in for the Mobile Ads SDK's internal NativeAdViewDelegateCreatorApi (not served), as NativeAdViewDelegateCreatorProxy uses it. */
public interface NativeAdViewDelegateCreatorApi {
    android.os.IBinder newNativeAdViewDelegate(DynamicObjectHandle dynamicObjectHandle, DynamicObjectHandle dynamicObjectHandle2, DynamicObjectHandle dynamicObjectHandle3, int value) throws android.os.RemoteException;
}
