// Stand-in for Google Mobile Ads SDK's com.google.android.gms.ads.AdListener (not served).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
