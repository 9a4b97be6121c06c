package unnamed;

import android.app.Activity;

import com.continuum.digital.scale.weight.tracker.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * One interstitial for one screen (the splash): loadAd reports to the given callback when the load
 * ends, with or without an ad; showAd shows it and then runs its callback, or runs it at once when
 * there is no ad.
 */
public class InterstitialAdManager2 {
    public final Activity activity;
    public Runnable onLoadFinished;
    public InterstitialAd interstitialAd;

    public InterstitialAdManager2(Activity activity, Runnable onLoadFinished) {
        this.activity = activity;
        this.onLoadFinished = onLoadFinished;
    }

    public void loadAd() {
        InterstitialAd.load(activity, activity.getString(R.string.splash_interstitial), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        finishLoad();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        finishLoad();
                    }
                });
    }

    private void finishLoad() {
        // After destroy the screen has gone on already and is not called again.
        if (onLoadFinished != null) {
            onLoadFinished.run();
        }
    }

    public void showAd(Activity activity, Runnable onClosed) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            onClosed.run();
            return;
        }
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onClosed.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                onClosed.run();
            }
        });
        ad.show(activity);
    }

    public void destroy() {
        interstitialAd = null;
        onLoadFinished = null;
    }
}
