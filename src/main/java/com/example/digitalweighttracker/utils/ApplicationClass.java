/*
 * Application subclass that keeps static references to itself and owns lazily created ad helpers.
 * attachBaseContext sets appContext and onCreate sets instance. Each getter creates its helper on
 * the first call and on later calls asks the existing one to load again, so callers can use the
 * getters to refresh ads.
 */
package com.example.digitalweighttracker.utils;

import android.app.Application;
import android.content.Context;

import com.example.digitalweighttracker.googlead.AppOpenManager;

import unnamed.AdManager;
import unnamed.InterstitialAdManager;

public class ApplicationClass extends Application {
    public static Application appContext;
    public InterstitialAdManager dataHelper;
    public static ApplicationClass instance;
    public static AppOpenManager appOpenManager;

    /**
     * The first call only constructs the manager and does not call loadAd; each later call
     * triggers loadAd and returns the same instance.
     */
    public AppOpenManager getAppOpenManager() {
        if (appOpenManager == null ){
            appOpenManager = new AppOpenManager(this);
        }else {
            appOpenManager.loadAd();
        }
        return appOpenManager;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here, before onCreate, so the static context is available as early as the process
        // allows.
        appContext = this;
    }

    public InterstitialAdManager getDataHelper() {
        if (this.dataHelper == null) {
            this.dataHelper = new InterstitialAdManager(this);
        } else {
            this.dataHelper.reload();
        }

        return dataHelper;
    }

    /**
     * The ad SDK wrapper is initialised before the interstitial helper is created or reloaded.
     */
    public void initHelper() {
        AdManager.getInstance().init(this);
        getDataHelper();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

}
