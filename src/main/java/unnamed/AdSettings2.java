package unnamed;

import android.content.Context;

import com.ralrirex.googlead.NetworkChangeReceiver;

/**
 * Whether ads are worth requesting from this context: only while the device is online. A banner
 * already placed is cleared (refreshed) when the device has gone offline.
 */
public class AdSettings2 {
    public final Context context;

    public AdSettings2(Context context) {
        this.context = context;
    }

    public boolean isEnabled() {
        return NetworkChangeReceiver.isNetworkAvailable(context);
    }

    public boolean shouldRefreshAds() {
        return !isEnabled();
    }
}
