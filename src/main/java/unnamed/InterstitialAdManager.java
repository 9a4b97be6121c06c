package unnamed;

import android.app.Activity;
import android.content.Context;

import com.continuum.digital.scale.weight.tracker.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps one interstitial loaded for the whole app. Showing it hands the caller's callback on: it runs
 * once the ad closes, or at once when no ad is loaded, so the caller's screen always goes on.
 */
public class InterstitialAdManager {
    /** What the caller does once the ad is out of the way. */
    public interface AdCallback {
        void onAdClosed();
    }

    public final Context context;
    public final PrefsHelper2 prefs;
    public InterstitialAd interstitialAd;
    public boolean loading;

    public InterstitialAdManager(Context context) {
        this.context = context;
        this.prefs = new PrefsHelper2(context);
        reload();
    }

    /** Starts a load unless an ad is loaded or loading already. */
    public void reload() {
        if (interstitialAd != null || loading) {
            return;
        }
        loading = true;
        InterstitialAd.load(context, context.getString(R.string.interstitial), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        loading = false;
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        loading = false;
                    }
                });
    }

    /**
     * When counted, each call adds one to the count stored under key, and only every frequency-th
     * call offers the ad; the other calls run the callback at once.
     */
    public void showInterstitial(Activity activity, boolean counted, String key, int frequency, AdCallback callback) {
        if (counted) {
            int count = prefs.getInt(key) + 1;
            prefs.putInt(key, count >= frequency ? 0 : count);
            if (count < frequency) {
                callback.onAdClosed();
                return;
            }
        }
        showAd(activity, callback);
    }

    public void showAd(Activity activity, AdCallback callback) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            callback.onAdClosed();
            reload();
            return;
        }
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdClosed();
                reload();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.onAdClosed();
                reload();
            }
        });
        ad.show(activity);
    }
}
