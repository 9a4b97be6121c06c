package unnamed;

import android.content.Context;

import com.continuum.digital.scale.weight.tracker.R;

/**
 * App-wide ad settings, set up once by the application: the native ad unit that every screen's
 * GoogleNativeAdView loads, under both names the screens use.
 */
public class AdManager {
    private static AdManager instance;

    public String nativeAdId;
    public boolean consent;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(Context context) {
        nativeAdId = context.getString(R.string.native_ad);
    }

    public void setConsent(boolean consent) {
        this.consent = consent;
    }

    public String getNativeAdId() {
        return nativeAdId;
    }

    public String getAdManager() {
        return getNativeAdId();
    }
}
