package unnamed;

import android.os.IInterface;

/** Stands in for the Mobile Ads SDK's remote app open ad interface (IAppOpenAd). */
public interface AppOpenAdRemote extends IInterface {
}
