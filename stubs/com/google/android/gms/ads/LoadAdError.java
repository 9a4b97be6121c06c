// Stand-in for Google Mobile Ads SDK's com.google.android.gms.ads.LoadAdError (not served). NO_FILL is
// the one answer this stand-in gives to every load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** "No fill": the SDK had no ad to serve. */
    public static final LoadAdError NO_FILL =
            new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
