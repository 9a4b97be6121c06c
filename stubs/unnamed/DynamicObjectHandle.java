package unnamed;

import android.os.IInterface;

/** Stands in for the Mobile Ads SDK's the wrapped object (IObjectWrapper) NativeAdViewDelegateCreatorProxy sends. */
public interface DynamicObjectHandle extends IInterface {
}
