/*
 * Chooses the first screen after launch. With a network, it asks the consent manager for an update
 * and, once ads may be requested, loads an interstitial whose callback shows it before moving on;
 * without a network, or when consent does not allow ads, it calls initHelper and moves on
 * directly. navigateNext opens the tutorial when "isNewUser" is true (the default) and
 * HomeActivity otherwise, then finishes and releases the ad. navigationStarted ensures that at
 * most one of the ad path and the no-ad path starts.
 */
package com.example.digitalweighttracker;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.activity.TutorialDisplayScreenActivity;
import com.example.digitalweighttracker.googlead.AppOpenManager;
import com.example.digitalweighttracker.utils.ApplicationClass;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.ConsentError;
import unnamed.ConsentManager;
import unnamed.ConsentProvider;
import unnamed.ConsentRequest;
import unnamed.InterstitialAdManager2;
import unnamed.PrefsHelper2;
import androidx.appcompat.app.ActionBar;

public class SplashScreenActivity extends AppCompatActivity {

    public AppOpenManager appOpenManager;
    public ConsentManager consentInformation;
    /**
     * Guards loadSplashAd, and the move on without an ad, so one of them runs once, although they
     * can be reached from requestConsentInfo, its catch block and onConsentInfoUpdated.
     */
    public final AtomicBoolean navigationStarted = new AtomicBoolean(false);
    public PrefsHelper2 prefs;
    public InterstitialAdManager2 splashAd;

    /**
     * Logs a consent error in the same format used by onConsentInfoUpdated.
     */
    public static void logConsentError(ConsentError error) {
        Log.w("TAG", String.format("%s: %s", error.getErrorCode(), error.getMessage()));
    }

    /**
     * Given to InterstitialAdManager2 as its callback; shows the ad with navigateNext as the
     * continuation, or navigates at once if the ad has already been released.
     */
    private void showSplashAd() {
        if (splashAd != null) {
            splashAd.showAd(this, this::navigateNext);

        } else {
            navigateNext();
        }
    }

    /**
     * Used for both the update result and the consent form result; an error is only logged, and
     * canRequestAds alone decides between loading an ad and moving on.
     */
    private void onConsentInfoUpdated(ConsentError error) {
        if (error != null) {
            Log.w("TAG", String.format("%s: %s", error.getErrorCode(), error.getMessage()));
        }

        // Ads load only once consent allows them; otherwise the app moves on without an ad.
        if (consentInformation.canRequestAds()) {
            loadSplashAd();
        } else if (!navigationStarted.getAndSet(true)) {
            ((ApplicationClass) getApplicationContext()).initHelper();
            navigateNext();
        }
    }

    /**
     * Nulling the field after destroy makes showSplashAd navigate directly instead of reusing a
     * destroyed ad.
     */
    public void releaseSplashAd() {
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
    }

    /**
     * canRequestAds is also checked right after the request, since consent from an earlier run may
     * already allow ads; if the callback later calls loadSplashAd again, the guard stops the
     * second load. Any exception skips consent and tries the ad anyway.
     */
    public final void requestConsentInfo() {
        try {
            ConsentRequest params = new ConsentRequest.Builder()
                    .setUnderAge(false)
                    .build();
            consentInformation = ConsentProvider.getConsentManager(this);
            consentInformation.requestConsentUpdate(
                    this,
                    params,
                    this::loadConsentForm,
                    this::onConsentInfoUpdated);

            if (consentInformation.canRequestAds()) {
                loadSplashAd();
            }

        } catch (Exception e) {
            loadSplashAd();
        }
    }

    /**
     * "isNewUser" defaults to true, so the tutorial opens unless that flag has been stored as
     * false.
     */
    public final void navigateNext() {
        if (prefs.getBoolean("isNewUser", true)) {
            Intent intent = new Intent(this, TutorialDisplayScreenActivity.class);
            intent.putExtra("fromSetting", false);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, HomeActivity.class));
        }

        finish();

        releaseSplashAd();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onBackPressed() {
        // Back on the splash screen finishes the activity and ends the whole process.
        finish();
        System.exit(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        prefs = new PrefsHelper2(this);

        hideSystemUi();

        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility ->
                onSystemUiVisibilityChanged(visibility));

        // On API 28 and above, the window ignores layout limits and draws into short-edge display
        // cutouts.
        if (Build.VERSION.SDK_INT >= 28) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        if (HomeActivity.isNetworkAvailable(this)) {
            requestConsentInfo();
        } else {
            ((ApplicationClass) getApplicationContext()).initHelper();
            navigateNext();
        }
    }

    public final void hideSystemUi() {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.hide();
        }
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LOW_PROFILE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public final void loadSplashAd() {
        // Only the first caller continues to the splash ad
        if (navigationStarted.getAndSet(true)) return;
        ((ApplicationClass) getApplicationContext()).initHelper();
        appOpenManager = ((ApplicationClass) getApplicationContext()).getAppOpenManager();
        splashAd = new InterstitialAdManager2(this, this::showSplashAd);
        splashAd.loadAd();
    }

    private void loadConsentForm() {
        ConsentProvider.showFormIfRequired(
                SplashScreenActivity.this,
                this::onConsentInfoUpdated);
    }

    private void onSystemUiVisibilityChanged(int visibility) {
        // Re-enter full screen when the system bars come back
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            hideSystemUi();
        }
    }
}
