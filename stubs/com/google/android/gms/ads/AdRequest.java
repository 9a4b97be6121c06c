// Stand-in for Google Mobile Ads SDK's com.google.android.gms.ads.AdRequest (not served): an empty request.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
