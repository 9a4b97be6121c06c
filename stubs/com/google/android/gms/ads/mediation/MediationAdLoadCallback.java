package com.google.android.gms.ads.mediation;

/** Stands in for the Mobile Ads SDK's public MediationAdLoadCallback (not served), as AdLoadListener uses it. */
public interface MediationAdLoadCallback {
    void onFailure(String text);

    void onFailure(com.google.android.gms.ads.AdError adError);

    Object onSuccess(Object value);
}
