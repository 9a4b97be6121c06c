package com.google.android.gms.ads.mediation;

/** Stands in for the Mobile Ads SDK's internal MediationAdLoadCallback (not served), as AdLoadListener use it. */
public interface MediationAdLoadCallback {
    void onFailure(String arg0);

    void onFailure(com.google.android.gms.ads.AdError arg0);

    Object onSuccess(Object arg0);
}
