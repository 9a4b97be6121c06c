// Stand-in for Google Mobile Ads SDK's com.google.android.gms.ads.FullScreenContentCallback (not served).
// No full-screen ad is ever shown by the stand-in, so none of these is called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
