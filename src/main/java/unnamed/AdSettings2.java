package unnamed;

import android.content.Context;

import com.ralrirex.googlead.NetworkChangeReceiver;

/**
 * Whether ads are switched off for this context: they are while the device is offline, since no
 * ad can load then. Banners are neither placed nor kept, and are cleared on refresh, while off.
 */
public class AdSettings2 {
    public final Context context;

    public AdSettings2(Context context) {
        this.context = context;
    }

    public boolean isEnabled() {
        return !NetworkChangeReceiver.isNetworkAvailable(context);
    }

    public boolean shouldRefreshAds() {
        return isEnabled();
    }
}
