/*
 * Shows an app-open full-screen ad whenever the whole process returns to the foreground, except on
 * the splash screen. The constructor registers for per-activity callbacks, which track which
 * activity to show in, and for process lifecycle events, which trigger onStart. loadAd fetches an
 * ad into appOpenAd and stamps loadTime. showAd displays it only if no ad is showing and the one
 * held is under four hours old. Whether the ad is dismissed or fails to show, the held ad is
 * cleared and the next one is loaded, so at most one ad is held at a time.
 */
package com.example.digitalweighttracker.googlead;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.SplashScreenActivity;
import com.example.digitalweighttracker.utils.ApplicationClass;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import unnamed.PrefsHelper2;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it reflects a showing ad across every instance; it is set only once the SDK
     * reports the ad on screen.
     */
    public static boolean showingAd = false;
    public AppOpenAd appOpenAd =  null;
    public long loadTime = 0;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final ApplicationClass application;
    public Activity currentActivity;
    public PrefsHelper2 adHelper;

    /**
     * Registering both observers here means a new instance begins tracking activities and
     * foreground events straight away; it does not load an ad until loadAd or showAd runs.
     */
    public AppOpenManager(ApplicationClass application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // A held ad that is still fresh makes a new request unnecessary; stale or missing ads fall
        // through to a fresh load.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        // Recorded so that isAdAvailable can later check the ad is still within
                        // its four-hour window.
                        AppOpenManager.this.loadTime = new Date().getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }
                };
        AdRequest request = buildAdRequest();
        // A new helper is built on each load that passes the freshness check.
        this.adHelper = new PrefsHelper2(this.application);
        AppOpenAd.load(this.application,this.application.getString(R.string.app_open),request,AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,this.loadCallback);
    }

    public void showAd(){
        // The else branch covers both an ad already on screen and no usable ad; in either case a
        // load is started, which returns early if a fresh ad is already held.
        if (!showingAd && isAdAvailable()){
                Log.d("AppOpenManager", "Will show ad.");
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing before reloading matters: loadAd returns early while
                                // appOpenAd is non-null and fresh.
                                AppOpenManager.this.appOpenAd = null;
                                AppOpenManager.showingAd = false;
                                loadAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                AppOpenManager.this.appOpenAd = null;
                                AppOpenManager.showingAd = false;
                                loadAd();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                AppOpenManager.showingAd = true;
                            }
                        };
                this.appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // The ad is shown in whichever activity the lifecycle callbacks last recorded.
                this.appOpenAd.show(currentActivity);
        }else {
            loadAd();
        }
    }

    public final AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable(){
        // Both the reference and its age must pass; a dropped reference or one loaded more than
        // four hours ago counts as unavailable.
        return appOpenAd != null && wasLoadedWithin(4);
    }

    public final boolean wasLoadedWithin(long numHours) {
        // With numHours 4 the limit is 14,400,000 ms; an ad loaded 3 hours ago has a difference of
        // 10,800,000 ms and passes.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The process-level ON_START lands here; the splash screen is excluded so no ad appears
        // over app launch.
        if (!(currentActivity instanceof SplashScreenActivity)) {
            showAd();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Both started and resumed record the activity, so currentActivity follows the one in
        // front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears the reference when any activity is destroyed, not only the current one.
        currentActivity = null;
    }
}
